/*
 * Null-tolerant conversions that turn any value into a string and a string into an int.
 */
package com.example.administrator.icome.icomeutils.utils.utils;

/**
 * 数字与字符串互转（空值安全）
 */
public class DataTypeUtil {

    /** null 转成 "" */
    public static String toString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** 不是整数时返回 0 */
    public static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            // Whitespace is trimmed first, so " 42 " gives 42, while "4.2" or a value beyond int
            // range gives 0.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
