/*
 * A lazily created singleton that posts runnables to a Handler on the main looper, so work queued
 * from any thread runs later on the UI thread.
 */
package com.tencent.qcloud.uikit.common;

import android.os.Handler;
import android.os.Looper;

/**
 * 切回主线程执行
 */
public class BackgroundTasks {
    private static BackgroundTasks sInstance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized BackgroundTasks getInstance() {
        if (sInstance == null) {
            sInstance = new BackgroundTasks();
        }
        return sInstance;
    }

    public void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
