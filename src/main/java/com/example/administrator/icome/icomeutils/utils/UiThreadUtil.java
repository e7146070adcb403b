package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 切到主线程执行；所在页面已关闭时不再执行
 */
public class UiThreadUtil {

    private static final UiThreadUtil INSTANCE = new UiThreadUtil();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UiThreadUtil getInstance() {
        return INSTANCE;
    }

    public void runUiThread(Context context, Runnable runnable) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
