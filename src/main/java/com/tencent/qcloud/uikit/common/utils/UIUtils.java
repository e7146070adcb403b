package com.tencent.qcloud.uikit.common.utils;

public class UIUtils {
    public static void toastShortMessage(String p0) {
    }

    public static void getPxByDp(int p0) {
    }

    public static void toastLongMessage(String p0) {
    }

}
