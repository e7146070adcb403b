/*
 * Shows a new-user guide dialog at most once per app version. The current version name is compared
 * with the one saved under versionKey; when they differ, the version is saved, idKey is set to
 * true and the guide is shown.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;

import com.android.common.utils.AppUtils;

/**
 * 新手引导：每个版本只显示一次（versionKey 记下已显示的版本，idKey 记下显示过）
 */
public class GuidedFloatingUtils {

    public static void initguide(Activity activity, String idKey, String versionKey,
                                 MyNewDialog.Dialog2Listener listener, int imageRes) {
        if (activity == null) {
            return;
        }
        String version = AppUtils.getVersionName(activity);
        // Returns early when the stored version equals the current one, e.g. both "2.1.0", so the
        // guide appears again only after the version name changes.
        if (version.equals(SharedPreferencesUtils.getStringShareData(activity, versionKey))) {
            return;
        }
        // The version is saved before the dialog is created, so later calls for this version
        // return at the check above.
        SharedPreferencesUtils.putStringShareData(activity, versionKey, version);
        SharedPreferencesUtils.putBooleanShareData(activity, idKey, true);
        new MyNewDialog().guideDialog(activity, listener, imageRes);
    }
}
