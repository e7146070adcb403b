package com.example.administrator.icome.icomecommon.utils;

import com.example.administrator.icome.icomeutils.utils.MD5;

/**
 * MD5摘要（32位小写）
 */
public class MD5Utils {

    public static String md5(String text) {
        return MD5.get(text);
    }
}
