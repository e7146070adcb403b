/*
 * Base for one step of a sync task: run() registers the step with its parent task so the parent's
 * stop can reach it, and stop() releases whatever thread waits on mLatch.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import android.support.annotation.CallSuper;

import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncRunnable;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncRunnableParent;

import java.util.concurrent.CountDownLatch;

abstract class BaseSyncRunnable implements ISyncRunnable {

    /**
     * 等待同步锁
     */
    protected CountDownLatch mLatch;

    private ISyncRunnableParent mParent;

    /**
     * @param parent 持有当前任务的同步任务
     */
    public BaseSyncRunnable(ISyncRunnableParent parent) {
        mParent = parent;
    }

    @Override
    public void stop() {
        // mLatch is null when no wait has been set up; counting it down lets a pending await
        // return early.
        if (mLatch != null) mLatch.countDown();
    }

    @CallSuper
    @Override
    public void run() {
        mParent.setCurrentRunnable(this);
    }

}
