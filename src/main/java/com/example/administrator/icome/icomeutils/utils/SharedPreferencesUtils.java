/*
 * Typed get and put helpers over one private preferences file, each reaching it through sp().
 * Writes use apply, which updates the in-memory values at once and saves to disk in the
 * background, so a read right after a put already sees the new value. Lists are stored as Gson
 * JSON strings. Search history is a single string of entries joined with HISTORY_SPLIT, newest
 * first.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences 统一存取工具（所有数据存于同一个文件）
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "icome_share_data";
    /** 搜索历史各条之间的分隔符 */
    private static final String HISTORY_SPLIT = "#@#";

    private static SharedPreferences sp(Context context) {
        // Using the application context keeps an Activity passed in from being held by the
        // preferences.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanShareData(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static boolean getBooleanShareData(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void romoveBooleanShareData(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void putBooleanShareData(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void putStringShareData(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** 没有值时返回空串 */
    public static String getStringShareData(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void puLongShareData(Context context, String key, Long value) {
        // null is stored as 0, the same value getLongShareData returns for a missing key, so the
        // two read alike.
        sp(context).edit().putLong(key, value == null ? 0L : value).apply();
    }

    public static long getLongShareData(Context context, String key) {
        return sp(context).getLong(key, 0L);
    }

    public static void putIntShareData(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getIntShareData(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    /** 保存集合（json），传 null 即清除 */
    public static <T> void putDataList(Context context, String tag, List<T> datalist) {
        if (datalist == null) {
            sp(context).edit().remove(tag).apply();
            return;
        }
        sp(context).edit().putString(tag, new Gson().toJson(datalist)).apply();
    }

    /** 取集合，元素类型不做检查；没有数据时返回空集合 */
    public static <T> List<T> getDataList(Context context, String tag) {
        String json = sp(context).getString(tag, null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // T is erased at runtime, so Gson cannot see the element type and builds elements from its
        // defaults, such as maps for objects and Double for numbers.
        return new Gson().fromJson(json, new TypeToken<List<T>>() {
        }.getType());
    }

    /** 按元素类型取集合 */
    public static <T> List<T> getObjectList(Context context, String tag, Class<T> cls) {
        List<T> list = new ArrayList<>();
        String json = sp(context).getString(tag, null);
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        Gson gson = new Gson();
        // getAsJsonArray throws if the stored JSON is not an array.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    /** 保存一条搜索历史：最新的在最前，重复的只留一条 */
    public static void putHistory(Context context, String key, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Reads every stored entry; the list is not capped on write, only trimmed on read by
        // getHistory.
        List<String> list = getHistory(context, key, Integer.MAX_VALUE);
        // Earlier saves keep entries unique, so removing the first equal entry drops the only
        // copy. For example, stored b#@#a with value a becomes a#@#b.
        list.remove(value);
        list.add(0, value);
        sp(context).edit().putString(key, TextUtils.join(HISTORY_SPLIT, list)).apply();
    }

    /** 取最近 max 条搜索历史 */
    public static List<String> getHistory(Context context, String key, int max) {
        List<String> list = new ArrayList<>();
        String all = sp(context).getString(key, "");
        if (TextUtils.isEmpty(all)) {
            return list;
        }
        // The stored order is newest first, so stopping at max keeps the most recent entries; a
        // max of 0 or less returns an empty list.
        for (String s : all.split(HISTORY_SPLIT)) {
            if (list.size() >= max) {
                break;
            }
            list.add(s);
        }
        return list;
    }

    public static void cleanHistory(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
