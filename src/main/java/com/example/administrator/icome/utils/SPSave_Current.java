/*
 * Provides a single store for string values, kept in the private SharedPreferences file
 * "SPSave_Current". The instance is created lazily under the class lock and holds only the
 * application context, so passing an Activity does not keep that Activity alive. getSP returns ""
 * for a missing key, and setSP saves asynchronously with apply.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 引导页、版本、当前城市等本地记录（文件 SPSave_Current）
 */
public class SPSave_Current {

    private static SPSave_Current instance;
    private final SharedPreferences sp;

    private SPSave_Current(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("SPSave_Current", Context.MODE_PRIVATE);
    }

    public static synchronized SPSave_Current getSPSave_Current(Context context) {
        if (instance == null) {
            instance = new SPSave_Current(context);
        }
        return instance;
    }

    public String getSP(String key) {
        return sp.getString(key, "");
    }

    public void setSP(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
