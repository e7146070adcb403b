/*
 * Small date helpers: formatting epoch milliseconds, reading the current date and time, and
 * parsing a date string with the current time as fallback.
 */
package com.example.administrator.icome.icomeutils.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtil {

    /** 毫秒 → "yyyy-MM-dd HH:mm:ss" */
    public static String getDateTimeFromMillisecond(Long millisecond) {
        if (millisecond == null) {
            // A null input gives an empty string rather than a formatted value.
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millisecond));
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /** 当前毫秒数 */
    public static long getTime() {
        return System.currentTimeMillis();
    }

    /** "yyyy-MM-dd HH:mm[:ss]" 或 "yyyy-MM-dd" → Date；解析不了时返回当前时间 */
    public static Date parseTimesTampDate(String date) {
        if (date == null) {
            return new Date();
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        // Patterns run from longest to shortest because parse accepts a matching prefix.
        // "2024-03-05 10:20" fails the first pattern for lack of seconds and matches the second;
        // "2024-03-05" matches only the third.
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them into the next year.
                format.setLenient(false);
                return format.parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return new Date();
    }
}
