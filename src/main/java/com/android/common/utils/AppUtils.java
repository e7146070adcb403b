/*
 * Reads the running package's version and meta-data and the device's build fields, and tells
 * whether a context or callback owner can still be used. A failed lookup falls back to "" or 0
 * instead of throwing. The two isAlive overloads let callers test a Context or any other object
 * through one set of rules.
 */
package com.android.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 应用与设备信息
 */
public class AppUtils {

    /**
     * Shared by both version getters; returns null when the package manager cannot find this
     * package.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** 取不到时返回 "" */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // Returns 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    /** AndroidManifest 里 application 的 meta-data，没有时返回 "" */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // String.valueOf turns non-string meta-data into text, so an integer value 5 comes
            // back as "5".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 页面还没有关闭 */
    public static boolean isAlive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A context that is not an Activity counts as alive whenever it is non-null, so null gives
        // false.
        return context != null;
    }

    /** 页面以外的对象（如回调）：Context 按页面判断，其它只要不为空 */
    public static boolean isAlive(Object object) {
        // An argument typed as Object lands here even when it is a Context, so the instanceof
        // check sends it on to the Context rules.
        return object instanceof Context ? isAlive((Context) object) : object != null;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
