package com.belvofen.custom.rtc.utils;

import android.content.Context;

public class Utils {

    public static void initGridParam(Context p0, int p1, int p2) {
    }

}
