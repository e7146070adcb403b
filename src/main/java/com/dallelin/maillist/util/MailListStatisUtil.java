/*
 * Sends an app-click event through StatisticsUtils with label_type "select" when
 * MailListSelectConfig.isSelectPerson is set or "browse" otherwise, and operation_type
 * "click_app".
 */
package com.dallelin.maillist.util;

import android.content.Context;

import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 通讯录的流式统计
 */

public class MailListStatisUtil {

    //统计-应用点击
    public static void lickAgent(Context context, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("label_type", MailListSelectConfig.isSelectPerson ? "select" : "browse");
        map.put("operation_type", "click_app");
        StatisticsUtils.lickAgent(context, id, map);
    }
}
