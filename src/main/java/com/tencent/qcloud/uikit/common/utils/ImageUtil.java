package com.tencent.qcloud.uikit.common.utils;

public class ImageUtil {
    public static void getBitmapFormPath(String p0) {
    }

}
