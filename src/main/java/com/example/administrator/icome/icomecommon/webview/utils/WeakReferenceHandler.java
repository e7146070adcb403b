/*
 * Passes each message to a listener together with the Activity, but holds the Activity only
 * weakly, so a queued message does not keep it from being garbage collected.
 */
package com.example.administrator.icome.icomecommon.webview.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 *  定义对象handler 通过弱引用避免内存泄漏
 */
public class WeakReferenceHandler extends Handler {
    //弱引用，在垃圾回收时，被回收
    private WeakReference<Activity> mWeakReferenceActivity;
    private OnHandleMsgListener onHandleMsgListener;

    public interface OnHandleMsgListener {
        void handleMsg(Activity activity, Message msg);
    }

    public WeakReferenceHandler(Activity activity, OnHandleMsgListener onHandleMsgListener) {
        this.mWeakReferenceActivity = new WeakReference<>(activity);
        this.onHandleMsgListener = onHandleMsgListener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // Once the Activity has been collected, get returns null and the message is dropped
        // without calling the listener.
        Activity activity = mWeakReferenceActivity.get();
        if (activity != null) {
            if (onHandleMsgListener != null) {
                onHandleMsgListener.handleMsg(activity, msg);
            }
        }
    }
}
