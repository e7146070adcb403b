package com.prisaria.utils;

/**
 * 字符串判断
 */
public class StringUtils {

    /** 不是 null 且去掉空白后不为空 */
    public static boolean isNotEmpty(String str) {
        return str != null && str.trim().length() > 0;
    }
}
