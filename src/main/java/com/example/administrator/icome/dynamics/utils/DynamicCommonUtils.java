package com.example.administrator.icome.dynamics.utils;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.dynamics.bean.DynamicStatisticsBean;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;

import java.util.HashMap;

/**
 * 公共组件工具类
 */

public class DynamicCommonUtils {
    private static final DynamicCommonUtils INSTANCE = new DynamicCommonUtils();
    public static DynamicCommonUtils getInstance() {
        return INSTANCE;
    }

    private DynamicCommonUtils() {

    }
    public static String getUserId() {
        return DSharedPreferencesUtils.getStringShareData("userId");
    }

    public static String getUserId(Context context) {
        return SharedPreferencesUtils.getStringShareData(context, "userId");
    }

    public static void lickAgent(DynamicStatisticsBean d) {
        if (null != d) {
            if (d.getFlag() == 1)
                StatisticsUtils.lickAgent(d.getContext(), d.getEventId(), d.getValue());
            else if (d.getFlag() == -1)
                StatisticsUtils.lickAgent(d.getContext(), d.getEventId());
            else {
                HashMap<String, Object> map = new HashMap<>();
                if (!TextUtils.isEmpty(d.getDynamicId()))
                    map.put("label_Content_ID", d.getDynamicId());
                if (!TextUtils.isEmpty(d.getPublishedPersonId()))
                    map.put("lable_dynamic_publisher_id", d.getPublishedPersonId());
                map.put("operation_type", "click_app");
                StatisticsUtils.lickAgent(d.getContext(), d.getEventId(), map);
            }
        }
    }
}
