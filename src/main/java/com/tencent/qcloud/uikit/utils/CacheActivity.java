/*
 * Collects activities in one static list; finishActivity() closes them all at once and then
 * empties the list, and each activity stays referenced until that call.
 */
package com.tencent.qcloud.uikit.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 查找聊天记录的几级页面，跳回聊天时一并关闭
 */
public class CacheActivity {
    public static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public static void finishActivity() {
        for (Activity a : activityList) {
            a.finish();
        }
        activityList.clear();
    }
}
