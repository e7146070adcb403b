/*
 * Writes error-level Android log lines; String.valueOf makes a null msg appear as the text null.
 */
package com.prisaria.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
