/*
 * Forwards an error-level message with its tag to Android's Log.e.
 */
package com.tencent.qcloud.uikit.common.component.video.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
