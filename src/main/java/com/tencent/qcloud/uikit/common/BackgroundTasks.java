package com.tencent.qcloud.uikit.common;

public class BackgroundTasks {
    public void runOnUiThread(Runnable p0) {
    }

    private static BackgroundTasks sInstance;

    public static synchronized BackgroundTasks getInstance() {
        if (sInstance == null) {
            sInstance = new BackgroundTasks();
        }
        return sInstance;
    }

}
