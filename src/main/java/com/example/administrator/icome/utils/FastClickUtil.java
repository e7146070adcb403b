/*
 * Treats a call as a fast click when it comes less than 1000 ms after the previous call.
 */
package com.example.administrator.icome.utils;

public class FastClickUtil {
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME= 1000;  // 两次点击间隔不能少于1000ms
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        // Every call resets the time, rejected ones included. Taps kept under 1000 ms apart
        // therefore stay fast, and the first call is compared against 0.
        lastClickTime = currentClickTime;
        return flag;
    }
}
