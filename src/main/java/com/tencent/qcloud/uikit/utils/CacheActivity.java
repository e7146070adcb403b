package com.tencent.qcloud.uikit.utils;

import com.tencent.qcloud.uikit.search.view.NISeachGroupPersonActivity;
import com.tencent.qcloud.uikit.search.view.NISearchChatMsgActivity;
import com.tencent.qcloud.uikit.search.view.NISearchMsgActivity;

public class CacheActivity {

    private static String activityList;

    public static void addActivity(NISeachGroupPersonActivity p0) {
    }

    public static void addActivity(NISearchChatMsgActivity p0) {
    }

    public static void addActivity(NISearchMsgActivity p0) {
    }

    public static void finishActivity() {
    }

}
