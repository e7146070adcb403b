/*
 * Shares one bound connection to CoreService and hands its ICore proxy to callers. getService
 * answers at once when a proxy is already held; otherwise it queues the callback and starts a
 * bind, of which only one is pending at a time. The ServiceConnection answers every queued
 * callback when the service connects or disconnects, then empties the queue. After a disconnect it
 * schedules a new bind two seconds later.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.ralrovel.icom.lib.common.aidl.ICore;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUIHandler;
import cn.ralrovel.icom.lib.common.service.CoreService;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * desc: service工具类,单例模式,负责bind,回调service,只做service代理接口;
 *
 */
public class CoreServiceHelper {
    private static class CoreServiceHelperHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the helper and its context
         * lookup are created lazily then.
         */
        private static CoreServiceHelper ourInstance = new CoreServiceHelper();
    }

    private Context mContext;
    /**
     * Null until the service connects, and null again after a disconnect or unbind; getService
     * uses it to decide whether to bind.
     */
    private ICore mProxy;
    /**
     * True from the start of a bind until that bind fails, connects or disconnects, so repeated
     * getService calls queue behind one pending bind instead of issuing another.
     */
    private boolean mIsBindingService;
    private MyServiceConnection mConnection;
    /**
     * Callers waiting for the proxy. Copy-on-write iteration works on a snapshot, so the loops can
     * remove entries, and callers can add them, while callbacks are being answered.
     */
    private CopyOnWriteArrayList<CoreServiceHelperListener> mListeners;

    private CoreServiceHelper() {
        init();
    }

    public static CoreServiceHelper getInstance() {
        return CoreServiceHelperHolder.ourInstance;
    }

    private void init() {
        this.mContext = GContext.get();
        this.mListeners = new CopyOnWriteArrayList<>();
    }

    public void getService(CoreServiceHelperListener callback) {
        if (mProxy == null) {
            // 添加监听
            mListeners.add(callback);
            bindService();
        } else {
            // When a proxy is already held, the callback is answered synchronously on the caller's
            // thread.
            callback.onGetService(true, mProxy);
        }
    }

    private void bindService() {
        if (!mIsBindingService) {
            mIsBindingService = true;
            // The connection object is kept and reused across rebinds; only unbindService drops
            // it.
            if (mConnection == null) {
                mConnection = new MyServiceConnection();
            }
            boolean result = mContext.bindService(new Intent(mContext, CoreService.class), mConnection, Context
                    .BIND_AUTO_CREATE);
            // A failed bind is reported, and each queued listener is answered with no proxy.
            if (!result) {
                LazyUtil.sendUnExpect(this, new Exception(), "bind CoreService fail");
                mIsBindingService = false;
                // Removing inside the loop is allowed because iteration runs over a snapshot; each
                // callback is removed before it is answered, so a later connect cannot answer it a
                // second time.
                for (CoreServiceHelperListener callback : mListeners) {
                    mListeners.remove(callback);
                    callback.onGetService(false, null);
                }
            }
        }
    }

    private void unbindService() {
        if (mConnection != null) {
            mContext.unbindService(mConnection);
            mConnection = null;
        }
        // With the proxy cleared, the next getService queues its callback and binds again with a
        // new connection object.
        mProxy = null;
    }

    private class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The proxy is set before dispatch, so a getService made from inside a callback is
            // answered directly instead of being queued.
            CoreServiceHelper.this.mProxy = ICore.Stub.asInterface(iBinder);
            // 分发
            for (CoreServiceHelperListener callback : mListeners) {
                callback.onGetService(true, mProxy);
            }
            mListeners.clear();
            mIsBindingService = false;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // process unexpect
            CoreServiceHelper.this.mProxy = null;
            StringBuilder sb = new StringBuilder();
            // 分发
            for (CoreServiceHelperListener callback : mListeners) {
                callback.onGetService(false, null);
                sb.append("\n" + callback.getClass().getName());
            }
            // A report is sent only when at least one caller was waiting for the service.
            if (!mListeners.isEmpty()) {
                LazyUtil.sendUnExpect(this, new Exception(), "why get CoreService fail !? " + sb.toString());
            }
            mListeners.clear();
            mIsBindingService = false;
            // 重新绑定服务
            GUIHandler.get().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs two seconds after the disconnect. The binding flag was just cleared and
                    // the connection kept, so this starts a bind with the same connection unless a
                    // getService has already started one.
                    bindService();
                }
            }, 2000);
        }
    }

    public interface CoreServiceHelperListener {
        void onGetService(boolean connected, ICore proxy);
    }
}
