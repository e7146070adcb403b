/*
 * Fans out the system's call-state and data-connection-state callbacks to any number of registered
 * listeners through a lazily created singleton. The holder class builds the instance on the first
 * getInstance call; its constructor creates the listener list and registers a telephony listener
 * through the Context held by GContext, so GContext.set must have run first. Each telephony
 * callback runs the matching private dispatch method, which walks the listener list and calls
 * every registered listener in order.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import cn.ralrovel.icom.lib.common.global.GContext;

import java.util.concurrent.CopyOnWriteArrayList;

public class SyncPhoneManager {


    /**
     * Copy-on-write, so the dispatch loops iterate a snapshot and listeners may be added or
     * removed while an event is being delivered.
     */
    private CopyOnWriteArrayList<OnSyncPhoneListener> mListenerList;


    private SyncPhoneManager() {
        init();
    }

    public static SyncPhoneManager getInstance() {
        return SyncPhoneEngineHolder.ourInstance;
    }


    /**
     * 初始化
     */
    private void init() {
        mListenerList = new CopyOnWriteArrayList<>();
        // Runs after the list is created, so a dispatch never meets a null list.
        registerPhoneStateListener();
    }

    public void registerPhoneStateListener() {
        TelephonyManager tm = (TelephonyManager) GContext.get()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Each call registers a new listener object, so calling this public method again adds
        // another registration and every event is then delivered once per registration.
        tm.listen(new MyPhoneStateListener(), PhoneStateListener.LISTEN_CALL_STATE
                | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
    }


    private void onSyncCallStateChanged(int state, String incomingNumber) {
        for (OnSyncPhoneListener listener : mListenerList) {
            listener.onCallStateChanged(state, incomingNumber);
        }
    }

    private void onSyncDataConnectionStateChanged(int state) {
        for (OnSyncPhoneListener listener : mListenerList) {
            listener.onDataConnectionStateChanged(state);
        }
    }

    public void addListener(OnSyncPhoneListener listener) {
        // A listener already present by equals is skipped, so adding the same one twice still
        // delivers each event once.
        if (!mListenerList.contains(listener)) {
            mListenerList.add(listener);
        }
    }

    public void removeListener(OnSyncPhoneListener listener) {
        mListenerList.remove(listener);
    }


    private static class SyncPhoneEngineHolder {
        private static SyncPhoneManager ourInstance = new SyncPhoneManager();
    }

    public class MyPhoneStateListener extends PhoneStateListener {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            onSyncCallStateChanged(state, incomingNumber);
        }

        @Override
        public void onDataConnectionStateChanged(int state) {
            super.onDataConnectionStateChanged(state);
            onSyncDataConnectionStateChanged(state);
        }
    }

}
