/*
 * Eagerly created singleton holding an unsynchronized list of activities, with add and remove
 * passed straight to the list.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内全部页面（AppContext 的生命周期回调登记）
 */
public class BaseActivityManager {

    private static final BaseActivityManager INSTANCE = new BaseActivityManager();
    private final List<Activity> activityList = new ArrayList<>();

    public static BaseActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // There is no duplicate check: adding the same activity twice stores it twice, and one
        // remove drops only the first copy.
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    public List<Activity> getActivityList() {
        // Returns the live list rather than a copy, so callers see later additions and removals.
        return activityList;
    }
}
