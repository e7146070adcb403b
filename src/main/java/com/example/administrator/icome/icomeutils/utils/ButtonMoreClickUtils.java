/*
 * Debounces clicks with one static timestamp, so an accepted click anywhere blocks every button
 * for the interval.
 */
package com.example.administrator.icome.icomeutils.utils;

/**
 * 防重复点击：两次点击间隔不足 1 秒时后一次视为重复
 */
public class ButtonMoreClickUtils {

    private static final long MIN_INTERVAL = 1000;
    private static long lastClickTime;

    /** 返回 true 表示是重复点击，应忽略 */
    public static synchronized boolean isMoreClick() {
        long now = System.currentTimeMillis();
        // Only accepted clicks update lastClickTime, so clicks at 0, 500 and 1200 ms give false,
        // true, false. If the clock has moved backwards, the click is accepted.
        if (now - lastClickTime < MIN_INTERVAL && now >= lastClickTime) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
