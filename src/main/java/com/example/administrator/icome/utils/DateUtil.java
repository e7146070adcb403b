/*
 * Formats and parses dates with SimpleDateFormat in Locale.CHINA, converting between the interface
 * form yyyy-MM-dd and the screen form yyyy年MM月dd日. A null Date formats to "", and an unparseable
 * string parses to null.
 */
package com.example.administrator.icome.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与解析（当前时间与时间戳解析同 icomeutils 的 DateUtil）；
 * 界面上的日期写作 "yyyy年MM月dd日"，接口中为 "yyyy-MM-dd"
 */
public class DateUtil extends com.example.administrator.icome.icomeutils.utils.DateUtil {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd";
    public static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String NOCHAR_PATTERN = "yyyyMMddHHmmss";
    private static final String CHINESE_DATE = "yyyy年MM月dd日";

    /**
     * A new SimpleDateFormat is made for each call, so no formatter instance is shared between
     * threads.
     */
    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 按 pattern 解析，解析不了时为 null
     */
    public static Date parseDate(String date, String pattern) {
        if (date == null) return null;
        try {
            // Surrounding spaces are trimmed before parsing.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDefaultDate(Date date) {
        return format(date, DEFAULT_PATTERN);
    }

    public static String formatTimesTampDate(Date date) {
        return format(date, TIMESTAMP_PATTERN);
    }

    /**
     * 时间选择器的格式 "yyyy-MM-dd HH:mm"
     */
    public static String formatDatePicker(Date date) {
        return format(date, DEFAULT_PATTERN + " HH:mm");
    }

    /**
     * 只选日期时，时刻取 00:00
     */
    public static String formatDatePickerTimeDate(Date date) {
        // For null both parts are empty, so the result is "" rather than " 00:00".
        return format(date, DATE_PATTERN) + (date == null ? "" : " 00:00");
    }

    /**
     * "yyyy-MM-dd" → "yyyy年MM月dd日"
     */
    public static String replaceString1(String date) {
        Date d = parseDate(date, DATE_PATTERN);
        // Input that does not parse, including null, is returned unchanged.
        return d == null ? date : format(d, CHINESE_DATE);
    }

    /**
     * "yyyy年MM月dd日" → "yyyy-MM-dd"
     */
    public static String replaceString2(String date) {
        Date d = parseDate(date, CHINESE_DATE);
        // Same fallback as replaceString1: unparseable input comes back as given.
        return d == null ? date : format(d, DATE_PATTERN);
    }

    /**
     * 第一个日期（"yyyy年MM月dd日"）晚于第二个时为 true
     */
    public static boolean isDateOneBigger(String one, String two) {
        Date a = parseDate(one, CHINESE_DATE);
        Date b = parseDate(two, CHINESE_DATE);
        // false when either string does not parse or the two dates are equal, since after is
        // strict.
        return a != null && b != null && a.after(b);
    }
}
