package com.tencent.qcloud.uikit.utils;

public class TextUtils {
    public static void ToDBC(String p0) {
    }

    public static void substringByte(String p0, int p1, int p2) {
    }

}
