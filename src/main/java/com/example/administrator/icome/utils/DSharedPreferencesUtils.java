/*
 * Static wrappers over SharedPreferencesUtils that need no Context from the caller. Each method
 * forwards its arguments unchanged, adding AppContext.getContext() as the context. The context is
 * fetched on every call, so these methods depend on AppContext being able to return one at that
 * moment.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import java.util.List;

/**
 * @Description 数据存储共享类
 * @ClassName: DSharedPreferencesUtils
 */
@Deprecated
public class DSharedPreferencesUtils {
    private static Context mContext = HttpUtils.context;
    private static SharedPreferences sp = null;

    /**
     * 获取布尔值
     *
     * @param key
     * @return
     */
    public static boolean getBooleanShareData(String key) {
       // No default is passed here, so the value for a missing key is whatever
       // SharedPreferencesUtils.getBooleanShareData chooses.
       return SharedPreferencesUtils.getBooleanShareData(AppContext.getContext(),key);
    }

    /**
     * 移除值
     *
     * @param key
     */
    public static void romoveBooleanShareData(String key) {
        SharedPreferencesUtils.romoveBooleanShareData(AppContext.getContext(),key);
    }

    /**
     * 保存boolean值
     *
     * @param str_key
     * @param str_value
     */
    public static void putBooleanShareData(String str_key, boolean str_value) {
        SharedPreferencesUtils.putBooleanShareData(AppContext.getContext(),str_key,str_value);
    }

    /**
     * 保存String值
     *
     * @param str_key   键
     * @param str_value 值
     */
    public static void putStringShareData(String str_key, String str_value) {
        SharedPreferencesUtils.putStringShareData(AppContext.getContext(),str_key,str_value);
    }

    /**
     * 获取String值
     *
     * @param str_key 键
     * @return
     */
    public static String getStringShareData(String str_key) {
        // DataUtil.getTokenString reads the "userId" entry through this method.
        return SharedPreferencesUtils.getStringShareData(AppContext.getContext(),str_key);
    }

    /**
     * 保存Long值
     *
     * @param str_key
     * @param str_value
     */
    public static void puLongShareData(String str_key, Long str_value) {
        // Takes a boxed Long and hands it to SharedPreferencesUtils.puLongShareData as is.
        SharedPreferencesUtils.puLongShareData(AppContext.getContext(),str_key,str_value);
    }

    /**
     * 获取Long值
     *
     * @param str_key
     * @return
     */
    public static long getLongShareData(String str_key) {
        return SharedPreferencesUtils.getLongShareData(AppContext.getContext(),str_key);
    }

    /**
     * 保存int值
     *
     * @param str_key
     * @param str_value
     */
    public static void putIntShareData(String str_key, int str_value) {
        SharedPreferencesUtils.putIntShareData(AppContext.getContext(),str_key,str_value);
    }

    /**
     * 获取int值
     *
     * @param str_key
     * @param defValue
     * @return
     */
    public static int getIntShareData(String str_key, int defValue) {
        // The only getter here that passes a caller-chosen default through to
        // SharedPreferencesUtils.
        return SharedPreferencesUtils.getIntShareData(AppContext.getContext(),str_key,defValue);
    }

    /**
     * Stores a whole list under tag. getDataList reads it back with the element type T inferred
     * from the caller's assignment and unchecked, so the caller must use the same element type
     * that was stored.
     */
    public static <T> void putDataList(String tag, List<T> datalist) {
        SharedPreferencesUtils.putDataList(AppContext.getContext(),tag,datalist);
    }

    public static <T> List<T> getDataList(String tag) {
        return  SharedPreferencesUtils.getDataList(AppContext.getContext(),tag);
    }
}
