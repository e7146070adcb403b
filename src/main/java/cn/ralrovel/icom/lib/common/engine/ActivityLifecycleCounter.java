/*
 * Counts started activities through Application lifecycle callbacks to tell when the app enters
 * and leaves the foreground. Each start increments a counter and each stop decrements it. The step
 * from 0 to 1 starts a sync through SyncManager, and the return to 0 logs a background event.
 * Alongside the counter it keeps a map from activity class name to the count at its start, plus a
 * short trail of recent starts, both used to build diagnostic reports when the numbers look wrong.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.PrintUtil;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class ActivityLifecycleCounter implements Application.ActivityLifecycleCallbacks {
    /**
     * Maps each class name to the counter value right after that activity started; for example,
     * the third started activity is stored with 3. A second start of the same class overwrites its
     * entry.
     */
    private Map<String, Integer> mStack;
    /**
     * Holds the last 10 started class names, oldest first, for the negative-count report.
     */
    private LinkedList<String> mTrack;
    /**
     * Number of activities started but not yet stopped; 0 means the app is in the background.
     */
    private int mUIEnableCount;

    private void init() {
        mStack = new HashMap<>();
        mTrack = new LinkedList<>();
    }

    public void increase(String activity) {
        // Checked before incrementing, so only the first visible activity triggers the foreground
        // work.
        if (mUIEnableCount == 0) {
            onGoForeground();
        }
        mUIEnableCount++;
        mStack.put(activity, mUIEnableCount);
        mTrack.add(activity);
        if (mTrack.size() > 10) {
            mTrack.removeFirst();
        }
        // A map with more than 50 entries is reported with its contents and then cleared, so
        // afterwards it no longer lists everything that is started, while mUIEnableCount is left
        // untouched.
        if (mStack.size() > 50) {
            StringBuilder sb = new StringBuilder();
            sb.append("mStack size > 50 ! by LifeCycle ");
            for (String key : mStack.keySet()) {
                sb.append("\n" + mStack.get(key) + ": " + key);
            }
            LazyUtil.sendUnExpect(this, new Exception(), sb.toString());
            mStack.clear();
        }
        Logger.i("mUIEnableCount LifeCycle: " + mUIEnableCount + ", +" + activity);
    }

    public void decrease(String activity) {
        // Removes by class name, so two started instances of the same class share one entry.
        mStack.remove(activity);
        mUIEnableCount--;
        Logger.i("mUIEnableCount LifeCycle: " + mUIEnableCount + ", -" + activity);
        if (mUIEnableCount == 0) {
            onBackToDesktop();
        } else if (mUIEnableCount < 0) {
            String msg = "mUIEnableCount < 0, why !? by LifeCycle icom.intent.action.ACTIVITY_COUNT_CHANGE_BY_LIFECYCLE, " + activity;
            for (String key : mStack.keySet()) {
                msg += "\n" + mStack.get(key) + ": " + key;
            }
            msg += "\ntrack: " + PrintUtil.print(mTrack, "\n");
            LazyUtil.sendUnExpect(this, new Exception(), msg);
            mUIEnableCount = 0;
            onBackToDesktop();
        }
    }


    private void onGoForeground() {
        Logger.i("\n#######################################\n" +
                "#                                     #\n" +
                "#                                     #\n" +
                "#   APP GO Foreground by LifeCycle    #\n" +
                "#                    #\n" +
                "#                                     #\n" +
                "#                                     #\n" +
                "#                                     #\n" +
                "#######################################");
        SyncManager.getInstance().startSync();
    }

    private void onBackToDesktop() {
        Logger.i("\n#######################################\n" +
                "#                                     #\n" +
                "#                                     #\n" +
                "#   APP GO Background by LifeCycle    #\n" +
                "#                    #\n" +
                "#                                     #\n" +
                "#                                     #\n" +
                "#                                     #\n" +
                "#######################################");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // getInstance returns this same object, since the private constructor only runs for the
        // holder.
        getInstance().increase(activity.getClass().getName());
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        getInstance().decrease(activity.getClass().getName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    /*********************************************************************************************
     *
     *       初始化
     *
     */
    private static class ActivityLifecycleCounterHolder {
        private static ActivityLifecycleCounter ourInstance = new ActivityLifecycleCounter();
    }

    public static ActivityLifecycleCounter getInstance() {
        return ActivityLifecycleCounterHolder.ourInstance;
    }

    private ActivityLifecycleCounter() {
        // ourInstance is still null while the holder builds the first instance, so this throws
        // only on a second construction, which outside this class requires reflection.
        if (null != ActivityLifecycleCounterHolder.ourInstance) {
            throw new IllegalStateException("instance already create");
        }
        init();
    }

}
