/*
 * Counts UTF-16 chars with weight 1 below 128 and 2 otherwise: "ab汉" gives 4, and null gives 0.
 */
package cn.ralrovel.icom.lib.common.util;

/**
 * 文本长度：按英文字符计，非ASCII字符（如汉字）算两个
 */
public class StringLengthUtil {

    public static int getEnglishCharLength(String s) {
        if (s == null) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            // A character stored as a surrogate pair counts as 4.
            length += s.charAt(i) < 128 ? 1 : 2;
        }
        return length;
    }
}
