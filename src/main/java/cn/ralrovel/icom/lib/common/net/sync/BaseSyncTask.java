/*
 * Shared base for the sync engines. init() takes the sync and response handlers from SyncManager
 * and creates a main-thread Handler and a TCP handler, and it must run before any other call. Work
 * sent through post() is tagged with the task itself, so stopSync() and onSyncFail() can drop all
 * of this task's pending work at once. A running ISyncRunnable registers itself through
 * setCurrentRunnable and is stopped by stopSync(). isSyncing gates new posts and failure handling.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.CallSuper;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncRunnable;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncRunnableParent;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncTask;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;

abstract class BaseSyncTask implements ISyncTask, ISyncRunnableParent {

    protected static final String TAG = "sjj_sync";

    /**
     * 等待后台响应的超时时间
     */
    protected static final int WAIT_TIME_OUT = 120000;

    protected boolean isSyncing;

    protected Handler mHandler;
    protected SyncManager.HandlerWrapper mSyncHandler;
    protected SyncManager.HandlerWrapper mDealResponseHandler;
    protected ITcpHandler mTcpHandler;

    private ISyncRunnable mCurrentRunnable;

    @CallSuper
    protected void init() {
        mSyncHandler = SyncManager.getInstance().getSyncHandler();
        mDealResponseHandler = SyncManager.getInstance().getDealResponseHandler();
        // 单个UI线程
        mHandler = new Handler(Looper.getMainLooper());
        mTcpHandler = TcpFactory.createHandler(GContext.get());
    }

    @CallSuper
    @Override
    public void stopSync() {
        Logger.i(TAG, getClass().getSimpleName() + " sync stop");
        isSyncing = false;

        if (mCurrentRunnable != null) {
            mCurrentRunnable.stop();
            mCurrentRunnable = null;
        }

        // Runs after the current step is stopped; removal by this token only reaches messages
        // posted through post().
        mSyncHandler.removeCallbacksAndMessages(this);
        mDealResponseHandler.removeCallbacksAndMessages(this);
    }

    protected void onSyncFail() {
        // Acts only while syncing, so a failure that arrives after stopSync() or after a finish is
        // ignored; it reports the finish with success false and time 0.
        if (isSyncing) {
            Logger.e(TAG, getClass().getSimpleName() + " sync fail");
            mSyncHandler.removeCallbacksAndMessages(this);
            mDealResponseHandler.removeCallbacksAndMessages(this);
            onSyncFinish(false, 0);
        }
    }

    @CallSuper
    protected void onSyncFinish(boolean isSyncSuccess, long syncTime) {
        Logger.i(TAG, getClass().getSimpleName() + " finish success: " + isSyncSuccess + ", lastUpdateTime: " + syncTime);
        mCurrentRunnable = null;
    }

    protected void post(SyncManager.HandlerWrapper handler, Runnable r) {
        if (!isSyncing) {
            Logger.w(TAG, "post runnable, but sync is stop");
            return;
        }

        Message msg = handler.obtain(r);
        // Tags the message with this task so that removeCallbacksAndMessages(this) can cancel it.
        msg.obj = this;
        handler.sendMessage(msg);
    }

    protected void postAtFrontOfQueue(SyncManager.HandlerWrapper handler, Runnable r) {
        // Unlike post(), this ignores isSyncing and leaves msg.obj unset, so removal by the task
        // token does not clear it.
        Message msg = handler.obtain(r);
        handler.sendMessageAtFrontOfQueue(msg);
    }

    @Override
    public void setCurrentRunnable(ISyncRunnable r) {
        mCurrentRunnable = r;
    }

}
