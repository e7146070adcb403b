package com.tencent.qcloud.uikit.common.component.video.util;

public class LogUtil {
    public static void e(String p0, String p1) {
    }

}
