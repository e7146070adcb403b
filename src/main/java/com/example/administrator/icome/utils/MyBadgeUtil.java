/*
 * Clears the launcher icon badge count through BadgeUtil.
 */
package com.example.administrator.icome.utils;

import android.content.Context;

import cn.ralrovel.icom.lib.base.util.BadgeUtil;

/**
 * 应用图标角标
 */
public class MyBadgeUtil {

    public static void removeBadgeCount(Context context) {
        BadgeUtil.resetBadgeCount(context);
    }
}
