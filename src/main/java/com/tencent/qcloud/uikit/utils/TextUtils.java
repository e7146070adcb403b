/*
 * Two string helpers: one maps full-width characters to ASCII, the other cuts by GBK byte count.
 * Both return an empty string for null.
 */
package com.tencent.qcloud.uikit.utils;

import java.nio.charset.Charset;

/**
 * 文字处理
 */
public class TextUtils {
    /** 全角转半角（DBC） */
    public static String ToDBC(String input) {
        if (input == null) return "";
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /** 按 GBK 字节截取 [start, end)，不截断汉字 */
    public static String substringByte(String s, int start, int end) {
        if (s == null) return "";
        Charset gbk = Charset.forName("GBK");
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        for (int i = 0; i < s.length(); i++) {
            String ch = s.substring(i, i + 1);
            int len = ch.getBytes(gbk).length;
            // A character is kept only if all its bytes fit. For "ab中文" with [0, 3), a and b are
            // kept, 中 would end at byte 4 and is dropped, and the result is "ab".
            if (pos >= start && pos + len <= end) sb.append(ch);
            pos += len;
            if (pos >= end) break;
        }
        return sb.toString();
    }
}
