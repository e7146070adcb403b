/*
 * SyncManager is a process-wide singleton that runs data sync engines one at a time. init must run
 * first: it starts two background HandlerThreads, creates a main-looper Handler and a TCP handler,
 * creates per-module listener lists and registers the engines in a TreeMap keyed by module id.
 * startSync adds engines to a FIFO queue without duplicates and starts the head only when nothing
 * is running. The package-private notifySyncFinish then starts the next queued engine, or clears
 * the syncing flags once the queue is empty. The remaining public methods forward group messages,
 * group info and actions to the group or command engine.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.sync.bean.ActionBean;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncListener;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncTask;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 用于同步数据的管理类
 */
public class SyncManager {
    static final int REVERSE_PULL_COUNT = 20;
    /**
     * MODULE_ALL is only a selector for every registered engine and is never a key in either map;
     * DIRECT and APP get listener lists but no engine, and CALENDAR gets an engine but no listener
     * list.
     */
    public static final int MODULE_ALL = 0;
    public static final int MODULE_GROUP = 1;
    public static final int MODULE_DIRECT = 2;
    public static final int MODULE_CMD = 3;
    public static final int MODULE_APP = 4;
    public static final int MODULE_CALENDAR = 5;
    private HandlerWrapper mSyncHandler;
    private HandlerThread mSyncThread;
    private HandlerWrapper mDealResponseHandler;
    private HandlerThread mDealResponseThread;
    private Handler mHandler;
    private ITcpHandler mTcpHandler;
    /**
     * Filled in init with CopyOnWriteArrayList values, so listeners can be added or removed while
     * another thread iterates a list without a ConcurrentModificationException.
     */
    private Map<Integer, List<ISyncListener>> mSyncTaskListenerMap;
    /**
     * A TreeMap makes values() run in ascending key order: GROUP (1), CMD (3), CALENDAR (5). This
     * is the order in which MODULE_ALL queues the engines.
     */
    private Map<Integer, ISyncTask> mSyncTaskMap;
    /**
     * Holds engines waiting to run; the running engine has already been removed from the head, so
     * it is never in this list.
     */
    private LinkedList<ISyncTask> mSyncTaskRunnableList;
    /**
     * Set last in init and first in onDestroy; startSync and stopSync do nothing while it is
     * false.
     */
    private boolean mIsInit;
    /**
     * 是否有同步任务正在执行
     */
    private boolean isSyncing;
    /**
     * 无论哪个模块同步，同步一次即结束
     */
    private boolean isOneSyncing = true;

    /**
     * Package-private accessor; null until init has run.
     */
    HandlerWrapper getSyncHandler() {
        return mSyncHandler;
    }

    HandlerWrapper getDealResponseHandler() {
        return mDealResponseHandler;
    }

    /**
     * Returns null for modules without a list (ALL, CALENDAR or any unknown id); the map itself is
     * null before init.
     */
    List getSyncListenerList(int module) {
        return mSyncTaskListenerMap.get(module);
    }

    /**
     * Modules without a list are silently ignored, and a listener already present (by equals) is
     * not added twice.
     */
    public void addSyncListener(int module, ISyncListener listener) {
        List<ISyncListener> listeners = getSyncListenerList(module);
        if (listeners != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removes by equals, so any object equal to a registered listener removes it; absent listeners
     * are a no-op.
     */
    public void removeSyncListener(int module, Object thiz) {
        List<ISyncListener> listeners = getSyncListenerList(module);
        if (listeners != null) {
            listeners.remove(thiz);
        }
    }

    private SyncManager() {
    }

    /**
     * The holder class is initialised on the first getInstance call, and the JVM's class
     * initialisation makes that single construction thread-safe.
     */
    private static class SyncManagerHolder {
        private static SyncManager ourInstance = new SyncManager();
    }

    public static SyncManager getInstance() {
        return SyncManagerHolder.ourInstance;
    }

    /**
     * Each HandlerThread is started before getLooper is called, because a thread that has not
     * started has no looper to return.
     */
    public void init() {
        mSyncThread = new HandlerThread("Sync Thread");
        mSyncThread.start();
        mSyncHandler = new HandlerWrapper(mSyncThread.getLooper());
        mDealResponseThread = new HandlerThread("Deal Response Thread");
        mDealResponseThread.start();
        mDealResponseHandler = new HandlerWrapper(mDealResponseThread.getLooper());
        mHandler = new Handler(Looper.getMainLooper());
        mTcpHandler = TcpFactory.createHandler(GContext.get());

        Map<Integer, List<ISyncListener>> taskListenerMap = new HashMap<>();
        taskListenerMap.put(MODULE_GROUP, new CopyOnWriteArrayList<ISyncListener>());
        taskListenerMap.put(MODULE_DIRECT, new CopyOnWriteArrayList<ISyncListener>());
        taskListenerMap.put(MODULE_CMD, new CopyOnWriteArrayList<ISyncListener>());
        taskListenerMap.put(MODULE_APP, new CopyOnWriteArrayList<ISyncListener>());
        mSyncTaskListenerMap = taskListenerMap;

        // Each engine comes from its own getInstance, so the same objects are queued again on
        // every later startSync.
        mSyncTaskMap = new TreeMap<>();
        mSyncTaskMap.put(MODULE_GROUP, SyncGroupListEngine.getInstance());
        mSyncTaskMap.put(MODULE_CMD, SyncCmdListEngine.getInstance());
        mSyncTaskMap.put(MODULE_CALENDAR, SyncCalendarEngine.getInstance());
        mSyncTaskRunnableList = new LinkedList<>();
        mIsInit = true;
    }

    /**
     * mIsInit is cleared first so that later start or stop calls return early. Clearing the
     * listener map makes addSyncListener ignore every module afterwards. Pending messages are
     * dropped before each looper quits.
     */
    public void onDestroy() {
        mIsInit = false;

        mSyncTaskListenerMap.clear();

        for (ISyncTask task : mSyncTaskMap.values()) {
            task.onDestroy();
        }

        mSyncHandler.removeCallbacksAndMessages(null);
        mSyncThread.quit();

        mDealResponseHandler.removeCallbacksAndMessages(null);
        mDealResponseThread.quit();
    }

    public void startSync() {
        startSync(MODULE_ALL);
    }

    /**
     * 请注意,该方法只能在主线程中调用
     *
     * @param module GROUP(功能模块分组)
     */
    public void startSync(int module) {
        // This is checked before the main-thread assertion, so an uninitialised call from any
        // thread only logs a warning.
        if (!mIsInit) {
            Logger.w("SyncManger is not init, is this what you want ?");
            return;
        }
        SystemTool.assertMainThread();
        // Example: with an empty queue, MODULE_ALL queues [GROUP, CMD, CALENDAR] and realStartSync
        // starts GROUP, which leaves [CMD, CALENDAR]. A module with no engine queues nothing, but
        // realStartSync still runs and may start work that was queued earlier.
        switch (module) {
            case MODULE_ALL:
                for (ISyncTask syncTask : mSyncTaskMap.values()) {
                    addSyncTask(syncTask);
                }
                break;
            default:
                ISyncTask task = mSyncTaskMap.get(module);
                if (task != null) {
                    addSyncTask(task);
                }
                break;
        }
        realStartSync();
    }

    /**
     * isSyncing is set before the engine's startSync is called, so a nested call during that start
     * cannot launch a second engine.
     */
    private void realStartSync() {
        if (!isSyncing && !mSyncTaskRunnableList.isEmpty()) {
            isSyncing = true;
            mSyncTaskRunnableList.removeFirst().startSync();
        }
    }

    /**
     * The contains check stops waiting duplicates only. An engine that is currently running has
     * left the list, so it can be queued again and will run once more after it finishes.
     */
    private void addSyncTask(ISyncTask syncTask) {
        if (!mSyncTaskRunnableList.contains(syncTask)) {
            mSyncTaskRunnableList.add(syncTask);
        }
    }

    public void stopSync() {
        stopSync(MODULE_ALL);
    }

    private void stopSync(int module) {
        if (!mIsInit) {
            Logger.w("SyncManger is not init, is this what you want ?");
            return;
        }
        SystemTool.assertMainThread();
        // Stopping everything empties the queue before stopping each engine, so no finished engine
        // can pull a successor. isOneSyncing goes back to its initial true, so isSyncing() returns
        // true until a later run drains the queue.
        switch (module) {
            case MODULE_ALL:
                mSyncTaskRunnableList.clear();
                for (ISyncTask task : mSyncTaskMap.values()) {
                    task.stopSync();
                }
                isSyncing = false;
                isOneSyncing = true;
                break;
            default:
                ISyncTask task = mSyncTaskMap.get(module);
                mSyncTaskRunnableList.remove(task);
                task.stopSync();
                if (mSyncTaskRunnableList.isEmpty()) {
                    isSyncing = false;
                }
                break;
        }
    }

    public void syncMessage(String gId, int msgId, boolean reverse, OnSyncMessageListener listener) {
        // 单聊会话不走群组消息同步
        if (gId.startsWith("drt"))
            return;

        // The cast relies on init having registered SyncGroupListEngine under MODULE_GROUP; before
        // init the map is null.
        SyncGroupListEngine engine = (SyncGroupListEngine) mSyncTaskMap.get(MODULE_GROUP);
        engine.syncMessage(gId, msgId, reverse, listener);
    }

    public void syncGroupInfo(GroupDbBean groupBean, OnSyncGroupInfoListener listener) {
        SyncGroupListEngine engine = (SyncGroupListEngine) mSyncTaskMap.get(MODULE_GROUP);
        engine.syncGroupInfo(groupBean, listener);
    }

    public void onAction(ActionBean actionBean) {
        SyncCmdListEngine engine = (SyncCmdListEngine) mSyncTaskMap.get(MODULE_CMD);
        engine.onAction(actionBean);
    }

    public void onSyncGroup(GroupDbBean groupDbBean, MessageBean msgBean, boolean needNotify) {
        SyncGroupListEngine engine = (SyncGroupListEngine) mSyncTaskMap.get(MODULE_GROUP);
        engine.onSyncGroup(groupDbBean, msgBean, needNotify);
    }

    /**
     * Example: after GROUP ends with [CMD, CALENDAR] queued, CMD starts, then CALENDAR. When
     * CALENDAR ends, the queue is empty and both flags become false. This is the only place
     * isOneSyncing turns false.
     */
    void notifySyncFinish() {
        if (!mSyncTaskRunnableList.isEmpty()) {
            mSyncTaskRunnableList.removeFirst().startSync();
        } else {
            isSyncing = false;
            isOneSyncing = false;
        }
    }

    public void resetGroupUpdateTime() {
        PreferencesUtil.remove("group_last_update_time");
    }

    public void resetDirectUpdateTime() {
        PreferencesUtil.remove("direct_last_update_time");
    }

    /**
     * Reports isOneSyncing rather than the isSyncing field: true from construction until a run
     * first empties the queue, and true again after stopSync().
     */
    public boolean isSyncing() {
        return isOneSyncing;
    }

    /**
     * Exposes only a subset of Handler: removing callbacks, sending normally or at the front of
     * the queue, and obtaining a Message bound to the wrapped handler.
     */
    static class HandlerWrapper {
        private Handler mHandler;

        public HandlerWrapper(Looper looper) {
            mHandler = new Handler(looper);
        }

        public final void removeCallbacksAndMessages(Object token) {
            mHandler.removeCallbacksAndMessages(token);
        }

        public final boolean sendMessage(Message msg) {
            return mHandler.sendMessage(msg);
        }

        /**
         * The message runs before anything already waiting in this looper's queue.
         */
        public final boolean sendMessageAtFrontOfQueue(Message msg) {
            return mHandler.sendMessageAtFrontOfQueue(msg);
        }

        /**
         * The returned Message targets the wrapped handler and runs r when it is dispatched; it
         * still has to be sent, for example through sendMessage.
         */
        public Message obtain(Runnable r) {
            return Message.obtain(mHandler, r);
        }
    }
}
