/*
 * Sends analytics events through StatisticsUtils with a BaseStatistics that holds only the
 * non-empty values given. The four-argument form sets the creator id and name, and the
 * five-argument form also sets the card type. Null or empty strings leave their field unset, and
 * the event id is passed on unchanged.
 */
package com.example.valuechainchairmanedition.util;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;

public class ValueChainStatisUtil {
    /**
     * TextUtils.isEmpty treats null and "" the same, so either value skips its field.
     */
    public static void lickAgent(Context context, String id, String createId, String createName, String cardType) {
        BaseStatistics baseStatistics = new BaseStatistics();
        if (!TextUtils.isEmpty(cardType)) {
            baseStatistics.setLabel_type(cardType);
        }

        if (!TextUtils.isEmpty(createId)) {
            baseStatistics.setIcome_user_id(createId);
        }

        if (!TextUtils.isEmpty(createName)) {
            baseStatistics.setLabel_name(createName);
        }
        StatisticsUtils.onEvent(context, id, baseStatistics);
    }

    public static void lickAgent(Context context, String id, String createId, String createName) {
        BaseStatistics baseStatistics = new BaseStatistics();
        if (!TextUtils.isEmpty(createId)) {
            baseStatistics.setIcome_user_id(createId);
        }

        if (!TextUtils.isEmpty(createName)) {
            baseStatistics.setLabel_name(createName);
        }
        StatisticsUtils.onEvent(context, id, baseStatistics);
    }
}
