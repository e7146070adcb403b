/*
 * Reads one value from the manifest's application meta-data and returns it as text through
 * String.valueOf, so numbers and booleans come back in string form. The default is returned when
 * the key is absent or the package lookup fails.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 读取清单 application 下的 meta-data
 */
public class AppMetaDataUtils {

    public static String getAppMetaDataString(Context context, String key, String defValue) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return defValue;
    }
}
