/*
 * Builds a device description from Build fields and keeps a random UUID in private preferences, so
 * later calls return the same id.
 */
package cn.ralrovel.icom.lib.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * 设备信息：加在WebView的UserAgent中，以及给轻应用的设备id
 */
public class UserAgent {

    private static final String PREF = "user_agent";
    private static final String KEY_UUID = "uuid";

    /** 如 "icom/Android 9/Pixel 3" */
    public static String getDevInfo() {
        return "icom/Android " + Build.VERSION.RELEASE + "/" + Build.MODEL;
    }

    /**
     * 本机的设备id：第一次生成后保存在偏好设置中
     */
    public static String getUUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
        String uuid = sp.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply writes to disk in the background, but later getString calls see the new value
            // at once.
            sp.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }
}
