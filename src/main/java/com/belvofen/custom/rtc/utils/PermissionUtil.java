/*
 * Static checks for overlay permission and for whether a runtime permission is missing.
 */
package com.belvofen.custom.rtc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

/**
 * 权限判断：悬浮窗权限与普通运行时权限
 */
public class PermissionUtil {

    /** 是否已有悬浮窗权限 */
    public static boolean hasPermission(Context context) {
        // Below API 23, overlays are granted at install time. Short-circuiting here avoids calling
        // canDrawOverlays, which does not exist on those versions.
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    /** 从设置页返回后再查一次悬浮窗权限 */
    public static boolean hasPermissionOnActivityResult(Context context) {
        return hasPermission(context);
    }

    /** 是否缺少某个运行时权限 */
    public static boolean lacksPermission(Activity activity, String permission) {
        // Checks against this process's own pid and uid; only PERMISSION_DENIED counts as lacking.
        return activity.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_DENIED;
    }
}
