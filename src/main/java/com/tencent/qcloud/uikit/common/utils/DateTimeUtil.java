/*
 * Formats and parses times with SimpleDateFormat in the China locale, building a new formatter on
 * each call so none is shared between threads.
 */
package com.tencent.qcloud.uikit.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateTimeUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** 当前时间，yyyy-MM-dd HH:mm:ss */
    public static String getStringTime() {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date());
    }

    /** 字符串转毫秒；解析不了时抛出 ParseException，由调用方保留原值 */
    public static long stringToLong(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
    }

    /** 会话时间：今天显示时分，昨天显示“昨天”，今年显示月日，更早显示年月日 */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The yesterday check runs before the year check, so on the first day of a year a date
        // from the last day of the previous year still reads as yesterday.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (c.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && c.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) return "昨天";
        if (c.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(date);
        }
        // Within one year this compares day-of-year numbers: today as day 100 and the date as day
        // 95 give 5, shown as MM/dd; a later date in this year gives a negative count and is also
        // shown as MM/dd.
        int days = now.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR);
        if (days == 0) return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (days == 1) return "昨天";
        return new SimpleDateFormat("MM/dd", Locale.CHINA).format(date);
    }
}
