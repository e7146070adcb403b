/*
 * Sets a flag that callers read through isHomePressed; once true, it stays true for this receiver
 * instance.
 */
package com.belvofen.custom.rtc.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 监听 Home 键（系统关闭对话框广播，reason 为 homekey）
 */
public class HomeWatcherReceiver extends BroadcastReceiver {
    public static final String ACTION = Intent.ACTION_CLOSE_SYSTEM_DIALOGS;
    private boolean homePressed;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant-first equals calls return false for a null action or a missing reason
        // instead of throwing; any other reason leaves the flag unchanged.
        if (ACTION.equals(intent.getAction()) && "homekey".equals(intent.getStringExtra("reason"))) {
            homePressed = true;
        }
    }

    public boolean isHomePressed() {
        return homePressed;
    }
}
