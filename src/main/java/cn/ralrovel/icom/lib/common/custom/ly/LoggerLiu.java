/*
 * Writes error-level log lines under a fixed tag unless Config.BUILD_TYPE equals "release". A null
 * build type still logs.
 */
package cn.ralrovel.icom.lib.common.custom.ly;

import android.util.Log;

import cn.ralrovel.icom.lib.base.Config;

/**
 * 开发日志，正式版不输出
 */
public class LoggerLiu {

    public static void e(String msg) {
        if (!"release".equals(Config.BUILD_TYPE)) {
            Log.e("devlog : LoggerLiu", msg);
        }
    }
}
