/*
 * Keeps two SharedPreferences files in static fields that init assigns, so init must run before
 * any accessor or the fields are still null. Overloads without a SharedPreferences argument use
 * prefs; those that take one let callers reach prefsForever. Every write uses apply, so the new
 * value is readable in memory at once while the disk write happens in the background. clear wipes
 * only prefs.
 */
package cn.ralrovel.icom.lib.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import cn.ralrovel.icom.lib.base.BaseUtil;

/**
 * description: SharedPreferences 工具
 * prefs 保存用户相关数据，退出登录时 clear() 清空；prefsForever 保存与用户无关、永不清空的数据
 */
public class PreferencesUtil extends BaseUtil {

    public static final String PREFS_NAME = "icom_prefs";
    public static final String PREFS_FOREVER_NAME = "icom_prefs_forever";

    /**
     * Public and reassigned on each init call; callers may hold either handle directly.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences prefsForever;

    public static void init(Context context) {
        // The application context is preferred so the static fields never keep an Activity alive.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MODE_PRIVATE limits access to this app's own user ID.
        prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefsForever = app.getSharedPreferences(PREFS_FOREVER_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringPref(String key, String defValue) {
        return getStringPref(prefs, key, defValue);
    }

    public static String getStringPref(SharedPreferences sp, String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void setStringPref(String key, String value) {
        setStringPref(prefs, key, value);
    }

    public static void setStringPref(SharedPreferences sp, String key, String value) {
        // apply does not report failure; use commit instead if a result is needed.
        sp.edit().putString(key, value).apply();
    }

    /**
     * The int, string set and remove helpers work only on prefs; reading a key stored with another
     * type throws ClassCastException.
     */
    public static int getIntPref(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static void setIntPref(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static long getLongPref(String key, long defValue) {
        return getLongPref(prefs, key, defValue);
    }

    public static long getLongPref(SharedPreferences sp, String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public static void setLongPref(String key, long value) {
        setLongPref(prefs, key, value);
    }

    public static void setLongPref(SharedPreferences sp, String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * The boolean helpers have no default-file overloads, so the file must always be chosen.
     */
    public static boolean getBooleanPref(SharedPreferences sp, String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void setBooleanPref(SharedPreferences sp, String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static Set<String> getStringSet(String key, Set<String> defValue) {
        // The returned set belongs to SharedPreferences and must not be modified; copy it before
        // changing and store the copy with setStringSet.
        return prefs.getStringSet(key, defValue);
    }

    public static void setStringSet(String key, Set<String> value) {
        prefs.edit().putStringSet(key, value).apply();
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    /** 只清空 prefs，prefsForever 保留 */
    public static void clear() {
        // Removes every key in prefs only; prefsForever keeps its data.
        prefs.edit().clear().apply();
    }
}
