/*
 * Debouncer with one process-wide instance recording the last accepted click time, so an accepted
 * click anywhere restarts the window for every caller.
 */
package com.example.administrator.icome.icomecommon.utils;

/**
 * 防重复点击：两次点击间隔不足时返回 false
 */
public class ClickUtils {

    private static final ClickUtils INSTANCE = new ClickUtils();

    private long lastClickTime;

    public static ClickUtils newInstance() {
        return INSTANCE;
    }

    /**
     * 距上次有效点击超过 interval 毫秒时为 true
     */
    public boolean isClick(long interval) {
        long now = System.currentTimeMillis();
        // Only accepted clicks move lastClickTime; with 1000 ms, clicks at 0, 600 and 1200 ms give
        // true, false, true.
        if (now - lastClickTime > interval) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * 距上次有效点击超过 1 秒时为 true
     */
    public boolean isClick() {
        return isClick(1000);
    }
}
