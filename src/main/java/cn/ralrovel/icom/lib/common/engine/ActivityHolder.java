/*
 * Tracks the activities of the current process in a shared list and finishes them on request, also
 * across processes. finishAll and finishAllExcept first broadcast to the other process: from the
 * main process to the one whose name ends with web_browser, or the other way round. That process's
 * receiver then finishes its own list through the FromReceiver methods, which act only locally and
 * never broadcast again. onStart and onStop announce starts and stops by broadcast without
 * touching the list. Every list access locks on the list itself.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.common.base.BaseBroadcastReceiver;
import cn.ralrovel.icom.lib.common.global.GContext;

import java.util.LinkedList;

public class ActivityHolder {
    /**
     * Created eagerly when the class loads.
     */
    private static ActivityHolder ourInstance = new ActivityHolder();

    public static ActivityHolder getInstance() {
        return ourInstance;
    }

    private ActivityHolder() {
        activities = new LinkedList<>();
    }

    /**
     * Kept in insertion order, so getLast returns the most recently added activity; entries change
     * only through add and remove.
     */
    private LinkedList<Activity> activities;

    public boolean contains(String className) {
        synchronized (activities) {
            for (Activity activity : activities) {
                // Matches on the fully qualified class name.
                if (className.equals(activity.getClass().getName())) {
                    return true;
                }
            }
            return false;
        }
    }

    public void add(Activity activity) {
        synchronized (activities) {
            activities.add(activity);
        }
    }

    public Activity getLast() {
        synchronized (activities) {
            // LinkedList.getLast throws NoSuchElementException when the list is empty.
            return activities.getLast();
        }
    }

    public void remove(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
    }

    public Activity get(Class type) {
        synchronized (activities) {
            for (Activity activity : activities) {
                // Requires an exact class match, so a subclass instance is not returned, and the
                // earliest added match wins.
                if (activity.getClass().equals(type)) {
                    return activity;
                }
            }
            return null;
        }
    }

    public void onStart(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("icom.intent.action.ACTIVITY_COUNT_CHANGE");
        // EXTRA_ACTION is 1 for a start here and 2 for a stop in onStop, and the activity's class
        // name is sent alongside it.
        intent.putExtra("EXTRA_ACTION", 1);
        intent.putExtra("EXTRA_ACTIVITY", activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    public void onStop(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("icom.intent.action.ACTIVITY_COUNT_CHANGE");
        intent.putExtra("EXTRA_ACTION", 2);
        intent.putExtra("EXTRA_ACTIVITY", activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    public void finishAll() {
        // Only the main process and a process whose name ends with web_browser broadcast; any
        // other process just finishes its own activities below.
        if (SystemTool.isMainProcess()) {
            Intent intent = new Intent(FinishAllInWebBrowserReceiver.ACTION);
            GContext.sendBroadcast(intent);
        } else {
            if (SystemTool.getCurProcessName().endsWith("web_browser")) {
                Intent intent = new Intent(FinishAllInMainReceiver.ACTION);
                GContext.sendBroadcast(intent);
            }
        }
        // finish only asks each activity to close; entries leave the list only when remove is
        // called.
        synchronized (activities) {
            for (Activity activity : activities) {
                activity.finish();
            }
        }
    }

    public void finishAllExcept(Activity except) {
        if (SystemTool.isMainProcess()) {
            Intent intent = new Intent(FinishAllInWebBrowserReceiver.ACTION);
            GContext.sendBroadcast(intent);
        } else {
            if (SystemTool.getCurProcessName().endsWith("web_browser")) {
                Intent intent = new Intent(FinishAllInMainReceiver.ACTION);
                GContext.sendBroadcast(intent);
            }
        }
        synchronized (activities) {
            for (Activity activity : activities) {
                // Comparison is by identity; the other process still finishes all of its
                // activities, because its receiver has no exception to keep.
                if (activity != except) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Acts locally with no broadcast, so a process that receives a finish request does not send
     * one back and start a loop.
     */
    public void finishAllFromReceiver() {
        synchronized (activities) {
            for (Activity activity : activities) {
                activity.finish();
            }
        }
    }

    public void finishAllExceptFromReceiver(Activity except) {
        synchronized (activities) {
            for (Activity activity : activities) {
                if (activity != except) {
                    activity.finish();
                }
            }
        }
    }


    /**
     * Finishes the activities of the process it runs in when it receives the broadcast sent from
     * the main process.
     */
    public static class FinishAllInWebBrowserReceiver extends BaseBroadcastReceiver {

        private static final String ACTION = "icom.intent.action.FINISH_ALL_WEB_BROWSER";

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            ActivityHolder.getInstance().finishAllFromReceiver();
        }
    }

    /**
     * Same as the web browser receiver, but answers the broadcast sent from the web_browser
     * process.
     */
    public static class FinishAllInMainReceiver extends BaseBroadcastReceiver {

        private static final String ACTION = "icom.intent.action.FINISH_ALL_MAIN";

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            ActivityHolder.getInstance().finishAllFromReceiver();
        }
    }

}
