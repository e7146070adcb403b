package com.tencent.qcloud.uikit.common.utils;

import java.util.Date;

public class DateTimeUtil {

    private String stringTime;

    public static String getStringTime() {
        return stringTime;
    }

    public static void getTimeFormatText(Date p0) {
    }

    public static void stringToLong(String p0, String p1) {
    }

}
