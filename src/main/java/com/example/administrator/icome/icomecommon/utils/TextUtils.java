package com.example.administrator.icome.icomecommon.utils;

/**
 * 判断字符串
 */
public class TextUtils {

    /**
     * if text is null or "" return true,or return false
     *
     * @param cs text
     * @return Boolean which represents text is null or not
     */
    public static boolean isEmpty(CharSequence cs) {
        return !(cs != null && cs.length() > 0) || (cs != null && cs.length() < 1);
    }
}
