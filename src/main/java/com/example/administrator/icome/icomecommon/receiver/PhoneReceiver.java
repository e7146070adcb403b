/*
 * Passes phone-call broadcasts on to listeners kept in static state. registerReceiver stores the
 * Activity weakly and adds a listener, and unRregisterReceiver clears the Activity and removes a
 * listener; neither one registers anything with the system. onReceive calls onOutGoingCall on each
 * listener for the NEW_OUTGOING_CALL action and receivingCall for any other action. Listeners are
 * called only while a stored Activity is still set and still reachable.
 */
package com.example.administrator.icome.icomecommon.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 电话监听是否接通电话通用广播
 * 使用方法，目前只支持在Activity中使用
 * 1.在Activity的onResume()中调用 -> registerReceiver
 * 2.在Activity的onPause()中调用  -> unRregisterReceiver
 * 3.监听
 * PhoneReceiver.OnPhoneRecevierListener listener = new PhoneReceiver.OnPhoneRecevierListener() {
 *
 *          @Override
 *          public void onOutGoingCall() {
 *          //拨打电话 不需要操作
 *          }
 *
 *          @Override
 *          public void receivingCall() {
 *          //来电 接通电话进行处理
 *          }
 *      };
 */

public class PhoneReceiver extends BroadcastReceiver {
    //使用Activity 弱引用
    private static WeakReference<Activity> activityWeakReference = null;
    /**
     * Static, so it is shared by every receiver instance; duplicates are allowed, and a listener
     * added twice is called twice.
     */
    private static List<OnPhoneRecevierListener> list = new ArrayList<>();

    public interface OnPhoneRecevierListener{
        /**
         * 去拨电话的回调
         */
        void onOutGoingCall();
        /**
         * 来电 电话监听的回调
         */
        void receivingCall();
    }

    /**
     * 用于注册电话监听的广播
     * 注意：需要同时在Activity对应的生命周期中取消注册
     * @param activity
     */
    public static void registerReceiver(Activity activity,OnPhoneRecevierListener listener){
        if (activity != null) {
            // A null activity leaves the earlier reference in place instead of clearing it.
            activityWeakReference = new WeakReference<>(activity);
        }
        if (listener != null) {
            list.add(listener);
        }
    }

    /**
     * 取消广播
     */
    public static void unRregisterReceiver(OnPhoneRecevierListener listener){
        // Clears the Activity for every listener, not only this one, so the remaining listeners
        // stop being notified until someone registers again.
        activityWeakReference = null;
        // remove drops only the first matching entry, so a listener registered twice is still
        // called once afterwards.
        if (listener != null && list.contains(listener)) {
            list.remove(listener);
        }

    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Every action other than the outgoing-call one goes to receivingCall.
        if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                if (list.size() != 0) {
                    for (OnPhoneRecevierListener listener : list) {
                        if (listener != null) {
                            listener.onOutGoingCall();
                        }
                    }
                }
            }
        }else{
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                if (list.size() != 0) {
                    for (OnPhoneRecevierListener listener : list) {
                        if (listener != null) {
                            listener.receivingCall();
                        }
                    }
                }
            }
        }
    }
}
