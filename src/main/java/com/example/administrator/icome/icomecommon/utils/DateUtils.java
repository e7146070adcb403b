/*
 * Returns today's day of month, month and weekday as strings, read from the device's default
 * calendar.
 */
package com.example.administrator.icome.icomecommon.utils;

import java.util.Calendar;

/**
 * 今天的日、月、星期
 */
public class DateUtils {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String getDay() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    public static String getMonth() {
        // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
        return String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public static String getWeekOfDate() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7, hence the minus one when indexing WEEK.
        return WEEK[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }
}
