/*
 * Singleton that posts work, optionally delayed, to one Handler on the main looper.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程（可延时）执行；执行时所在页面已关闭则不执行
 */
public class UiThreadUtil {

    private static final UiThreadUtil INSTANCE = new UiThreadUtil();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UiThreadUtil getInstance() {
        return INSTANCE;
    }

    public void runUiThread(Context context, Runnable runnable) {
        runUiThread(context, runnable, 0);
    }

    public void runUiThread(final Context context, final Runnable runnable, long delayMillis) {
        if (context == null) {
            return;
        }
        // Even a delay of 0 goes through the queue, so the task runs after the current main-thread
        // work.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the task runs, not when it is posted, so a page that closed during
                // the delay is skipped; contexts that are not Activities always run.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                runnable.run();
            }
        }, delayMillis);
    }
}
