package com.example.administrator.icome.icomecommon.utils;

import android.view.View;

/**
 * 同一控件的快速重复点击判断
 */
public class XClickUtil {

    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    /**
     * 同一控件在 interval 毫秒内再次点击时为 true
     */
    public static boolean isFastDoubleClick(View view, long interval) {
        long now = System.currentTimeMillis();
        boolean fast = view.getId() == lastViewId && now - lastClickTime < interval;
        lastViewId = view.getId();
        lastClickTime = now;
        return fast;
    }
}
