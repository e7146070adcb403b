/*
 * Converts between epoch milliseconds or Calendar values and text in a pattern the caller gives,
 * and finds the Monday midnight of the week a parsed time falls in. Each call builds a new
 * SimpleDateFormat with the default locale, so no formatter is shared between threads.
 * getFirstDayOfWeek builds on getCalendar and returns null whenever getCalendar does.
 */
package cn.ralrovel.icom.lib.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日历与时间文本的互相转换
 */
public class CalendarFormatTimeUtil {

    public static String getFormatString(long millis, String pattern) {
        // An invalid pattern throws IllegalArgumentException here; it is not caught.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    public static String getFormatString(Calendar calendar, String pattern) {
        return getFormatString(calendar.getTimeInMillis(), pattern);
    }

    /**
     * 按pattern解析时间文本，解析失败返回null
     */
    public static Calendar getCalendar(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // parse reads from the start of the text and ignores anything after the matched part.
            // Text that does not match from the start throws ParseException, which becomes null
            // below.
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(time));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * time所在周的周一0点，解析失败返回null
     */
    public static Calendar getFirstDayOfWeek(String time, String pattern) {
        Calendar calendar = getCalendar(time, pattern);
        if (calendar == null) {
            return null;
        }
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Counts back to Monday, with Sunday ending the week. Wednesday is 4, so 2 - 4 = -2 days;
        // Sunday is 1 and moves back 6 days to the Monday before it.
        int offset = dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek;
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        // Clears the time of day so the result is exactly midnight in the default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
