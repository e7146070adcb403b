/*
 * Converts dp to whole pixels using the screen density and reads the screen width in pixels;
 * dip2px adds 0.5 before truncating, so 1dp at density 2.75 gives 3px.
 */
package com.example.administrator.icome.mine.clipphoto;

import android.content.Context;

/**
 * 屏幕尺寸与单位换算
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
