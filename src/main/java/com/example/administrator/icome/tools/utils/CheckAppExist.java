/*
 * Reports whether the device's package manager knows an app with the given package name.
 */
package com.example.administrator.icome.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class CheckAppExist {

    /**
     * 查询本地是否安装了app
     * @param context 上下文
     * @param packageName 包名
     * @return
     */
    public static boolean checkApkExist(Context context, String packageName) {
        boolean isExist = false;
        // An empty or null name returns false without a query. GET_UNINSTALLED_PACKAGES also
        // matches apps removed with their data kept. A failed lookup is logged and leaves the
        // result false.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                isExist = true;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("Tools", e.getMessage());
            }
        }
        return isExist;
    }
}
