/*
 * Inspects the app's list of open activities to tell whether a call or meeting screen, the main
 * screen, or a given activity is present. Matching is by fully qualified class name string through
 * Util.isInstanceof. Each scan stops at the first entry that matches one of its names.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;

import com.android.common.utils.Util;
import com.example.administrator.icome.icomeutils.utils.BaseActivityManager;
import com.example.administrator.icome.icomeutils.utils.BaseAppManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IcomeUtil {
    /**
     * Source-only retention, so these serve as plain int constants for return codes and are not
     * checked at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MeetType {
        int Idle = -1;
        int group = 1;
        int C2C = 2;
    }

    /**
     * 判读页面是否正在会话当中
     * 判读群聊，单聊 ----（真正的会话界面）
     *
     * @return -1：空闲   1：多人通话   2：单人电话
     */
    public static int isCalling() {
        int isCalling = MeetType.Idle;

        // The first matching entry in list order decides the result, so when both a one-to-one
        // call and a group screen are open, whichever appears earlier wins.
        for (Object a : BaseAppManager.getInstance().getActivityList()) {
            if (Util.isInstanceof(a, "com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity")) {
                isCalling = MeetType.C2C;
                break;
            } else if (Util.isInstanceof(a, "com.belvofen.custom.rtc.activity.group.CreateMeetActivity")) {
                isCalling = MeetType.group;
                break;
            }

        }
        return isCalling;
    }

    /**
     * 判读页面是否正在会议 会话当中
     * 判读群聊，单聊 ----（真正的会话界面）
     */
    public static int meetIsCalling() {
        // Differs from isCalling only in which group screen class name it looks for.
        int isCalling = MeetType.Idle;

        for (Object a : BaseAppManager.getInstance().getActivityList()) {
            if (Util.isInstanceof(a, "com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity")) {
                isCalling = MeetType.C2C;
                break;
            } else if (Util.isInstanceof(a, "com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity")) {
                isCalling = MeetType.group;
                break;
            }

        }
        return isCalling;
    }

    /**
     * Returns null when no open activity matches; getActivityByclass performs the same scan.
     */
    public static Activity getActivity(String activityClass) {
        Activity a = null;
        for (Activity activity : BaseAppManager.getInstance().getActivityList()) {
            if (Util.isInstanceof(activity, activityClass)) {
                a = activity;
                break;
            }
        }
        return a;
    }


    /**
     * 判读App是否在退出状态
     * true 已经启动；false 未启动
     */
    public static boolean isStart4MainActivity() {
        boolean isStart = false;
        for (Object a : BaseAppManager.getInstance().getActivityList()) {
            // False means the main screen is not in the list, even if other activities are open.
            if (Util.isInstanceof(a, "com.example.administrator.icome.view.activity.MainActivity")) {
                isStart = true;
                break;
            }
        }
        return isStart;
    }

    public static Activity getActivityByclass(String activityClass) {
        Activity a = null;
        for (Activity activity : BaseAppManager.getInstance().getActivityList()) {
            if (Util.isInstanceof(activity, activityClass)) {
                a = activity;
                break;
            }
        }
        return a;
    }

    public static Activity getActivityTopTask() {
        // Reads the last entry of BaseActivityManager's list, not the BaseAppManager list that the
        // other methods scan. With an empty list, the index becomes -1.
        return BaseActivityManager.getInstance().getActivityList().get(BaseActivityManager.getInstance().getActivityList().size() - 1);
    }


}
