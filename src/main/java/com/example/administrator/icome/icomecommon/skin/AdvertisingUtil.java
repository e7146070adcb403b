/*
 * Holds shared, mutable static state for an advertisement: the image address, the jump address, a
 * wait time, two display-mode values and a first-launch flag.
 */
package com.example.administrator.icome.icomecommon.skin;

/**
 * 广告id 与 跳转地址
 */
public class AdvertisingUtil {
    /**
     * 广告图地址
     */
    public static String imgUrl = "";
    /**
     * 跳转地址
     */
    public static String jumpUrl = "";
    public static int waitTime;
    public static int NO_ADVERTISING = 1;
    public static int SHOW_ADVERTISING = 2;

    /**
     * 是否是第一次打开 APP
     */
    public static boolean IS_ONE = true;
}
