/*
 * Stores and removes values in one private preferences file for the whole app.
 */
package com.prisaria.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "prisaria_share_data";

    private static SharedPreferences sp(Context context) {
        // Because this goes through the application context, every caller reaches the same file,
        // whatever Context it passes.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putLong(Context context, String key, long value) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting success.
        sp(context).edit().putLong(key, value).apply();
    }

    public static void removeString(Context context, String key) {
        // remove(key) deletes the entry whatever type of value is stored under it.
        sp(context).edit().remove(key).apply();
    }
}
