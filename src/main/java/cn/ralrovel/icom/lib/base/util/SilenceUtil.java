/*
 * Parses trimmed decimal text and returns 0 for null, blank, non-numeric or out-of-range input, so
 * a result of 0 cannot be told apart from a parsed zero.
 */
package cn.ralrovel.icom.lib.base.util;

/**
 * description: 不抛异常的转换，失败时为 0
 */
public class SilenceUtil {

    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0L;
        }
    }
}
