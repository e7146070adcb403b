/*
 * Process-wide singleton that turns connectivity broadcasts into onChange callbacks for registered
 * listeners. The first addListener call made while sContext is set records the current state and
 * registers the receiver. Each later broadcast rechecks the connection and calls notifyIfChanged,
 * which reports only transitions. The receiver stays registered after listeners are removed.
 */
package cn.ralrovel.icom.lib.base.engine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.util.NetUtil;

/**
 * description: 监听网络连接的变化，连接状态改变时通知 Listener
 * 首个 Listener 加入时注册广播(需先 BaseUtil.setContext)
 */
public class NetworkStatus extends BaseUtil {

    public interface Listener {
        void onChange(boolean connect);
    }

    /**
     * Copy-on-write so notifyIfChanged can iterate while other threads add or remove listeners.
     */
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();
    private BroadcastReceiver mReceiver;
    private boolean mConnected;

    private static class Holder {
        private static final NetworkStatus INSTANCE = new NetworkStatus();
    }

    public static NetworkStatus getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized void addListener(Listener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        // If sContext is still null the listener is kept but nothing is registered, and a later
        // addListener after the context is set does the registration.
        if (mReceiver == null && sContext != null) {
            mConnected = NetUtil.isNetworkConnected();
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    notifyIfChanged(NetUtil.isNetworkConnected());
                }
            };
            sContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    void notifyIfChanged(boolean connected) {
        // Repeats of the last known state are dropped, e.g. a broadcast reporting connected while
        // mConnected is already true notifies nobody.
        if (connected == mConnected) {
            return;
        }
        mConnected = connected;
        for (Listener listener : mListeners) {
            listener.onChange(connected);
        }
    }
}
