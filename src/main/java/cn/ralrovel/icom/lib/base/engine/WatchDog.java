/*
 * Detects monitors that stop reporting and asks them to restart, using a nine-slot time wheel.
 * Every ten seconds one background thread calls monitor() on each registered object, while a
 * second thread advances the wheel one slot and calls reboot() on every monitor still sitting in
 * the new slot. Registration, refresh and removal are queued as messages to the first thread,
 * which puts a monitor into the current slot or moves it there. Both threads share the slot index
 * under mCurIndexLock.
 */
package cn.ralrovel.icom.lib.base.engine;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import cn.ralrovel.icom.lib.base.Logger;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * description: 进程看门狗
 */

public class WatchDog implements Handler.Callback {

    /**
     * Number of wheel slots; with REFRESH_TIME of 10000 ms a full turn takes about 90 s.
     */
    private final static int CHECK_PERIOD = 9;
    private final static int REFRESH_TIME = 10000;
    private final static int CHECK_FREQUENCY = 10000;

    private final static int WHAT_ADD = 1;
    private final static int WHAT_REFRESH = 2;
    private final static int WHAT_REMOVE = 3;

    private HandlerThread mRefreshThread;
    private CopyOnWriteArrayList<Monitor>[] mTimeWheel;

    private Handler mHandler;
    private Handler mKillerHandler;
    private int mCurIndex;
    private Object mCurIndexLock;
    private HandlerThread mKillerThread;
    private CheckTimerTask mCheckTimerTask;
    private CheckTimeWheelRunnable mCheckTimeWheelRunnable;
    private CopyOnWriteArrayList<Monitor> mMonitors;

    private WatchDog() {
        init();
    }

    private static class MyWatchDogHolder {
        /**
         * Created on the first getInstance call; construction starts both threads and both
         * repeating tasks.
         */
        private static WatchDog ourInstance = new WatchDog();
    }

    public static WatchDog getInstance() {
        return MyWatchDogHolder.ourInstance;
    }

    private void init() {
        mCurIndexLock = new Object();

        mRefreshThread = new HandlerThread("Watch Dog Refresh Thread");
        mRefreshThread.start();
        mHandler = new Handler(mRefreshThread.getLooper(), this);

        mKillerThread = new HandlerThread("Watch Dog Killer Thread");
        mKillerThread.start();
        mKillerHandler = new Handler(mKillerThread.getLooper(), this);

        mCheckTimerTask = new CheckTimerTask();
        mCheckTimeWheelRunnable = new CheckTimeWheelRunnable();

        mMonitors = new CopyOnWriteArrayList<>();
        mTimeWheel = new CopyOnWriteArrayList[CHECK_PERIOD];
        for (int i = 0; i < mTimeWheel.length; i++) {
            mTimeWheel[i] = new CopyOnWriteArrayList<>();
        }

        // Both tasks re-post themselves at the end of each run, so these first posts start
        // repeating loops.
        postDelayed(mHandler, mCheckTimerTask, CHECK_FREQUENCY);
        postDelayed(mKillerHandler, mCheckTimeWheelRunnable, REFRESH_TIME);
    }

    /**
     * 添加检测对象
     * @param monitor 检测对象
     */
    public void addMonitor(Monitor monitor) {
        // The list check keeps a monitor from being queued twice; the wheel itself is changed only
        // on the refresh thread when the message is handled.
        if (!mMonitors.contains(monitor)) {
            mMonitors.add(monitor);

            Message msg = mHandler.obtainMessage();
            msg.obj = monitor;
            msg.what = WHAT_ADD;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * 移除检测对象
     * @param monitor 检测对象
     */
    public void removeMonitor(Monitor monitor) {
        if (mMonitors.contains(monitor)) {
            mMonitors.remove(monitor);

            Message msg = mHandler.obtainMessage();
            msg.obj = monitor;
            msg.what = WHAT_REMOVE;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * 通知某检测对象存活
     * @param monitor 检测对象
     */
    public void notifyAlive(Monitor monitor) {
        // Unregistered monitors are ignored; for registered ones the move to the current slot
        // happens later, on the refresh thread.
        if (mMonitors.contains(monitor)) {

            Logger.v("notifyAlive: " + monitor);

            Message msg = mHandler.obtainMessage();
            msg.obj = monitor;
            msg.what = WHAT_REFRESH;
            mHandler.sendMessage(msg);
        }
    }

    private void postDelayed(Handler handler, Runnable task, int period) {
        // Removing any pending copy first keeps at most one instance of each task queued on its
        // handler.
        handler.removeCallbacks(task);
        handler.postDelayed(task, period);
    }

    @Override
    public boolean handleMessage(Message msg) {

        Monitor monitor = (Monitor)msg.obj;

        switch (msg.what) {
            case WHAT_ADD: {
                synchronized (mCurIndexLock) {
                    mTimeWheel[mCurIndex].add(monitor);
                }
                break;
            }

            case WHAT_REFRESH: {
                // Refresh pulls the monitor out of whatever slot holds it and drops it into the
                // current one, so it is not reached again for nine more ticks. Example: added
                // while the index is 3, it is reached again after ticks 4,5,6,7,8,0,1,2,3, that is
                // 80 to 90 s later depending on how far the current tick had run.
                removeFromTimeWheel(monitor);
                synchronized (mCurIndexLock) {
                    mTimeWheel[mCurIndex].add(monitor);
                }
                break;
            }

            case WHAT_REMOVE: {
                removeFromTimeWheel(monitor);
                break;
            }

            default:
                break;
        }

        return true;
    }

    private void removeFromTimeWheel(Monitor monitor) {

        // CopyOnWriteArrayList iterates over a snapshot, so removing from the list inside the loop
        // does not throw.
        for (CopyOnWriteArrayList<Monitor> lessTime : mTimeWheel) {
            for (Monitor oldMonitor : lessTime) {
                if(monitor == oldMonitor) {
                    lessTime.remove(monitor);
                }
            }
        }
    }

    private class CheckTimerTask implements Runnable {
        @Override
        public void run() {

            for(Monitor monitor : mMonitors) {
                monitor.monitor();
            }

            postDelayed(mHandler, mCheckTimerTask, CHECK_FREQUENCY);
        }
    }

    private class CheckTimeWheelRunnable implements Runnable {

        @Override
        public void run() {

            // 时间轮前进一格，该格中未刷新的检测对象视为失活
            CopyOnWriteArrayList<Monitor> kills;
            // Advancing and reading the slot under the lock keeps the index from changing while
            // the refresh thread adds to a slot.
            synchronized (mCurIndexLock) {
                mCurIndex ++;
                mCurIndex = mCurIndex >= CHECK_PERIOD ? 0 : mCurIndex;
                kills = mTimeWheel[mCurIndex];
            }

            // reboot() does not take the monitor out of the slot; unless it is refreshed, it is
            // rebooted again after another full turn.
            for(Monitor toKill : kills) {
                Logger.e("Watch dog reboot: " + toKill.getClass().getSimpleName() + "@" +
                        Integer.toHexString(toKill.hashCode()));
                toKill.reboot();
            }

            postDelayed(mKillerHandler, mCheckTimeWheelRunnable, REFRESH_TIME);
        }
    }

    public interface Monitor {
        void monitor();
        void reboot();
    }
}
