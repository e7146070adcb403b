/*
 * Formats epoch milliseconds as text with a given pattern, using the device's default time zone.
 */
package com.android.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtil {

    /**
     * Produces 19 characters: the date and the time, separated by a space.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** 用作文件名，不含空格与冒号 */
    public static final String DATE_FORMAT2 = "yyyyMMddHHmmss";

    public static String getCurrentTime() {
        return toDate(System.currentTimeMillis(), DATE_FORMAT);
    }

    public static String toDate(long millis, String pattern) {
        // A fresh formatter is made on each call, so no SimpleDateFormat instance is ever shared
        // between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
