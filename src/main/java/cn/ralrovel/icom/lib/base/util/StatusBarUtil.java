/*
 * Turns on dark status bar icons on API 23 and above by adding SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to
 * the decor view; older versions are left unchanged and report TYPE_NONE.
 */
package cn.ralrovel.icom.lib.base.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * description: 状态栏工具
 */
public class StatusBarUtil {

    /** 无法设置亮色状态栏 */
    public static final int TYPE_NONE = 0;
    /** 系统(6.0 及以上)方式 */
    public static final int TYPE_SYSTEM = 3;

    /**
     * 设置状态栏为亮色模式(深色文字)
     * @return 可用的方式
     */
    public static int StatusBarLightMode(Activity activity) {
        // The chosen type is returned so callers know whether dark icons were actually applied.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? TYPE_SYSTEM : TYPE_NONE;
        StatusBarLightMode(activity, type);
        return type;
    }

    public static void StatusBarLightMode(Activity activity, int type) {
        // The version is checked again so a caller passing TYPE_SYSTEM on an older device cannot
        // set the flag there.
        if (type == TYPE_SYSTEM && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // OR keeps the flags already set on the decor view.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
