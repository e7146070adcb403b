/*
 * Builds one set of layout parameters per tile for a three-column grid.
 */
package com.belvofen.custom.rtc.utils;

import android.content.Context;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * 多人画面的九宫格布局：每行 3 格，格子为正方形，第 i 格在第 i/3 行第 i%3 列
 */
public class Utils {
    public static ArrayList<RelativeLayout.LayoutParams> initGridParam(Context context, int screenWidth, int count) {
        // Integer division: width 1080 gives 360-pixel tiles, so tile 4 lands at left 360, top
        // 360. Width 1000 gives 333 and leaves 1 pixel unused. A count of 0 yields an empty list.
        int size = screenWidth / 3;
        ArrayList<RelativeLayout.LayoutParams> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
            lp.leftMargin = (i % 3) * size;
            lp.topMargin = (i / 3) * size;
            list.add(lp);
        }
        return list;
    }
}
