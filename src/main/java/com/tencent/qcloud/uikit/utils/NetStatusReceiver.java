/*
 * Reports each connectivity broadcast to the one registered listener as 1 when there is an active,
 * connected network and 0 otherwise; with no listener set, the broadcast is ignored.
 */
package com.tencent.qcloud.uikit.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络变化：0 为断开，1 为连上
 */
public class NetStatusReceiver extends BroadcastReceiver {
    public interface INetStatusListener {
        void getNetState(int state);
    }

    private INetStatusListener netStateListener;

    public void setNetStateListener(INetStatusListener listener) {
        this.netStateListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network, so the listener hears 0.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (netStateListener != null) {
            netStateListener.getNetState(info != null && info.isConnected() ? 1 : 0);
        }
    }
}
