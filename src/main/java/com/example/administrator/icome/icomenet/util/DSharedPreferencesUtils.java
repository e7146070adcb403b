package com.example.administrator.icome.icomenet.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import java.util.List;

/**
 * Every method forwards to SharedPreferencesUtils with the stored context.
 */
@Deprecated
public class DSharedPreferencesUtils {

    /**
     * Captured once, when this class loads. HttpUtils.context must already be set by then, because
     * a later assignment is not seen here.
     */
    private static Context mContext = HttpUtils.context;

    private static SharedPreferences sp = null;

    /**
     * 获取sharedPreference 布尔值
     *
     * @param key
     * @return
     */
    public static boolean getBooleanShareData(String key) {
        return SharedPreferencesUtils.getBooleanShareData(mContext, key);
    }

    /**
     * 删除shardpreference 布尔值
     *
     * @param key
     */
    public static void romoveBooleanShareData(String key) {
        SharedPreferencesUtils.romoveBooleanShareData(mContext, key);
    }

    /**
     * 保存sharedpreference 布尔值
     *
     * @param key
     * @param value
     */
    public static void putBooleanShareData(String key, boolean value) {
        SharedPreferencesUtils.putBooleanShareData(mContext, key, value);
    }

    /**
     * 保存字符串统一接口
     *
     * @param key
     * @param value
     */
    public static void putStringShareData(String key, String value) {
        SharedPreferencesUtils.putStringShareData(mContext, key, value);
    }

    /**
     * 获取字符串统一接口
     *
     * @param key
     * @return
     */
    public static String getStringShareData(String key) {
        return SharedPreferencesUtils.getStringShareData(mContext, key);
    }

    /**
     * 保存Long
     *
     * @param Key
     * @param value
     */
    public static void puLongShareData(String Key, Long value) {
        SharedPreferencesUtils.puLongShareData(mContext, Key, value);
    }

    /**
     * @param KEY
     * @return
     */
    public static long getLongShareData(String KEY) {
        return SharedPreferencesUtils.getLongShareData(mContext, KEY);
    }

    /**
     * 保存int值
     *
     * @param KEY
     * @param value
     */
    public static void putIntShareData(String KEY, int value) {
        SharedPreferencesUtils.putIntShareData(mContext, KEY, value);
    }


    /**
     * 获取int值
     *
     * @param KEY
     * @param value
     * @return
     */
    public static int getIntShareData(String KEY, int value) {
        return SharedPreferencesUtils.getIntShareData(mContext, KEY, value);
    }

    /***
     * 保存集合
     *
     * @param tag
     * @param datalist
     */
    public static <T> void putDataList(String tag, List<T> datalist) {
        SharedPreferencesUtils.putDataList(mContext, tag, datalist);
    }

    /***
     * 获取集合数据
     *
     * @param tag
     * @return
     */
    public static <T> List<T> getDataList(String tag) {
        // T is inferred from the caller's assignment, so the element type is not checked here.
        return SharedPreferencesUtils.getDataList(mContext, tag);
    }
}
