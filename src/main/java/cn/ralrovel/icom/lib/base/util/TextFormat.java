/*
 * Text formatting helpers: a timestamp, padding, byte-size units, and truncation by display width.
 * In the width model, chars below 0x80 count 1 and all others count 2. getSubString cuts a prefix
 * to a width, and getSubStringEnd and getSubStringMiddle build on it, reserving three width units
 * for the ellipsis.
 */
package cn.ralrovel.icom.lib.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * description: 文本格式化工具
 * 宽度: ASCII 字符计 1，其他字符(如汉字)计 2
 */
public class TextFormat {

    private static final String ELLIPSIS = "...";
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** 当前时间，如 2019-03-01 12:00:00.123 */
    public static String getDate() {
        // A new SimpleDateFormat is built each call because instances are not thread safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
    }

    /** 左对齐：右侧用 c 补足到 length */
    public static String flushLeft(char c, int length, String text) {
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        // Counts chars, not display width, and leaves text already at or past length unchanged.
        while (sb.length() < length) {
            sb.append(c);
        }
        return sb.toString();
    }

    /** 字节数格式化，如 formatByte(1536, 1) = "1.5KB" */
    public static String formatByte(long size, int decimals) {
        double value = size;
        int unit = 0;
        // For 1536 the value is divided once to 1.5 with unit KB; sizes past TB stay in TB, giving
        // values above 1024.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Negative decimals are clamped to 0, and Locale.US keeps '.' as the decimal separator
        // whatever the device locale.
        return String.format(Locale.US, "%." + Math.max(decimals, 0) + "f", value) + UNITS[unit];
    }

    public static int getWidth(String text) {
        int width = 0;
        if (text == null) {
            return 0;
        }
        for (int i = 0; i < text.length(); i++) {
            width += charWidth(text.charAt(i));
        }
        return width;
    }

    /** 截取宽度不超过 width 的前部 */
    public static String getSubString(String text, int width) {
        if (text == null) {
            return "";
        }
        int w = 0;
        for (int i = 0; i < text.length(); i++) {
            w += charWidth(text.charAt(i));
            // The char that would overflow is excluded, so "ab中" with width 3 gives "ab", and with
            // width 4 gives all of it.
            if (w > width) {
                return text.substring(0, i);
            }
        }
        return text;
    }

    /** 超过 width 时保留前部并以 ... 结尾 */
    public static String getSubStringEnd(String text, int width) {
        if (text == null || getWidth(text) <= width) {
            return text;
        }
        // Three width units are kept for the ellipsis; if width is below 3, the prefix is empty
        // and the result is just "...".
        return getSubString(text, width - ELLIPSIS.length()) + ELLIPSIS;
    }

    /** 超过 width 时保留首尾，中间以 ... 代替 */
    public static String getSubStringMiddle(String text, int width) {
        if (text == null || getWidth(text) <= width) {
            return text;
        }
        // For "abcdefghij" with width 7: remain is 4 and head is "ab" (width 2), leaving tailWidth
        // 2, so the result is "ab...ij".
        int remain = Math.max(width - ELLIPSIS.length(), 0);
        String head = getSubString(text, (remain + 1) / 2);
        int tailWidth = remain - getWidth(head);
        int start = text.length();
        int w = 0;
        // Stopping at head.length() keeps the tail from overlapping the head.
        while (start > head.length() && w + charWidth(text.charAt(start - 1)) <= tailWidth) {
            w += charWidth(text.charAt(--start));
        }
        return head + ELLIPSIS + text.substring(start);
    }

    private static int charWidth(char c) {
        // Each UTF-16 char is counted on its own, so a surrogate pair counts 4.
        return c < 0x80 ? 1 : 2;
    }
}
