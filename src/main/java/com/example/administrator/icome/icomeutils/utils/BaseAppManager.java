/*
 * Lazily created singleton that keeps an ordered stack of activities, with the last one added on
 * top. Every method is synchronized on the instance, so the list is read and changed under one
 * lock.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity 打开的页面栈
 */
public class BaseAppManager {

    private static BaseAppManager instance;
    private final List<Activity> activityList = new ArrayList<>();

    public static synchronized BaseAppManager getInstance() {
        if (instance == null) {
            instance = new BaseAppManager();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // Adding an activity again leaves it in its original position instead of moving it to the
        // top.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /** 栈顶页面，没有时返回 null */
    public synchronized Activity getActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    public synchronized List<Activity> getActivityList() {
        // Returns a copy, so callers can iterate it while activities are added or removed.
        return new ArrayList<>(activityList);
    }

    /** 关闭全部页面 */
    public synchronized void clear() {
        // Finishes activities from the top down, then empties the list in one step.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            activityList.get(i).finish();
        }
        activityList.clear();
    }
}
