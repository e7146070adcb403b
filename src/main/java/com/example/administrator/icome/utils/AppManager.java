/*
 * Starts activities from any Context through one shared instance, adding FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity.
 */
package com.example.administrator.icome.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 页面跳转（非 Activity 的 context 加 NEW_TASK）
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void startActivity(Context context, Intent intent) {
        // Starting an activity from an Application or Service context without NEW_TASK makes
        // Android throw. The flag is added to the caller's intent object itself.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
