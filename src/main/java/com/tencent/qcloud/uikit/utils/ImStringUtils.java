/*
 * Tells whether a conversation peer id is a system peer, meaning exactly three digits.
 */
package com.tencent.qcloud.uikit.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description 字符串验证
 */
public class ImStringUtils {
    private static final String SYSTEM_PEER = "^\\d{3}$";

    /**
     * Null or empty gives false; otherwise the whole string must match, so "101" is true while
     * "1010" and "10a" are false.
     */
    public static boolean isSystem(String peer) {
        boolean isSystem ;
        if(TextUtils.isEmpty(peer)) {
            isSystem = false;
        }else {
            Pattern pattern = Pattern.compile(SYSTEM_PEER);
            Matcher matcher = pattern.matcher(peer);
            isSystem = matcher.matches();
        }
        return isSystem;
    }
}
