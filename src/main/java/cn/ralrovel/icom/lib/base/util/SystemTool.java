/*
 * Answers process, thread and app-state questions using sContext inherited from BaseUtil. The
 * current process name is looked up once and cached in sCurProcessName. isMainProcess compares it
 * with the package name, and the assert methods throw IllegalStateException when the caller is on
 * the wrong thread or process. The remaining helpers query ActivityManager, PackageManager and the
 * ContentResolver.
 */
package cn.ralrovel.icom.lib.base.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;

import java.util.List;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.Logger;

/**
 * description: 进程、线程、应用状态相关工具
 */
public class SystemTool extends BaseUtil {

    /**
     * Cache for the process name; it stays null, and the lookup is repeated, until a lookup
     * succeeds.
     */
    private static String sCurProcessName;

    public static boolean isOnMainThread() {
        // A thread with no Looper gets null here, which never equals the main looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** 非主线程调用时抛出异常 */
    public static void assertMainThread() {
        if (!isOnMainThread()) {
            throw new IllegalStateException("must run on main thread, now: " + Thread.currentThread().getName());
        }
    }

    /** 非主进程调用时抛出异常（数据库只能在主进程写） */
    public static void assertMainProcess() {
        if (!isMainProcess()) {
            throw new IllegalStateException("must run in main process, now: " + getCurProcessName());
        }
    }

    /** 进程名与包名相同的是主进程；无法得知进程名时视为主进程 */
    public static boolean isMainProcess() {
        String name = getCurProcessName();
        // With no context or no known name, this gives true, so assertMainProcess passes when the
        // process cannot be identified.
        return sContext == null || name == null || name.equals(sContext.getPackageName());
    }

    public static String getCurProcessName() {
        if (sCurProcessName != null) {
            return sCurProcessName;
        }
        // API 28 offers the name directly; older versions scan the running processes for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            sCurProcessName = Application.getProcessName();
        } else if (sContext != null) {
            ActivityManager am = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
            // getRunningAppProcesses may return null, which leaves the name null.
            List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
            if (infos != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    // There is no break, but only one entry should carry this pid.
                    if (info.pid == pid) {
                        sCurProcessName = info.processName;
                    }
                }
            }
        }
        return sCurProcessName;
    }

    /** 应用是否在前台 */
    public static boolean isAppOnForeground() {
        if (sContext == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
        if (infos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            // Only the process named after the package, which is the main process, is checked, and
            // only IMPORTANCE_FOREGROUND counts; visible or service importance gives false.
            if (info.processName.equals(sContext.getPackageName())) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** 栈顶 Activity；取不到时为 null */
    @SuppressWarnings("deprecation")
    public static ComponentName getTopActivity() {
        // Needs sContext to be set. getRunningTasks is deprecated, and on newer platforms it only
        // reports the caller's own tasks.
        ActivityManager am = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am == null ? null : am.getRunningTasks(1);
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0).topActivity;
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            // Flag 0 asks for basic package info only; NameNotFoundException means the package is
            // not installed.
            sContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * content://media/... 的 uri 转为文件路径，file:// 的 uri 直接取路径
     */
    public static String getPhotoPathFromContentUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        // file URIs already carry the path, so no query is needed.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = null;
        try {
            // Providers with no DATA column make getColumnIndexOrThrow throw; that is logged and
            // gives null, as does an empty cursor.
            cursor = sContext.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            Logger.w("getPhotoPathFromContentUri fail: " + uri);
        } finally {
            if (cursor != null) {
                // The cursor is closed on every path, including failed queries.
                cursor.close();
            }
        }
        return path;
    }
}
