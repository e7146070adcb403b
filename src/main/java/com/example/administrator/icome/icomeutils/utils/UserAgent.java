/*
 * Returns a random UUID saved under device_uuid through SharedPreferencesUtils, creating and
 * saving it on the first call. It stays the same until the app's data is cleared.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识：第一次生成后存起来，之后不变
 */
public class UserAgent {

    private static final String KEY = "device_uuid";

    public static String getUUID(Context context) {
        String uuid = SharedPreferencesUtils.getStringShareData(context, KEY);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SharedPreferencesUtils.putStringShareData(context, KEY, uuid);
        }
        return uuid;
    }
}
