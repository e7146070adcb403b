package com.tencent.qcloud.uikit.common.utils;

public class MD5Utils {
    public static void getMD5String(String p0) {
    }

}
