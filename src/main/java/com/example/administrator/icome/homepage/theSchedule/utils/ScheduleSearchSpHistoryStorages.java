/*
 * Subclass that fixes the storage name to "schedule_search_history" and otherwise passes the
 * context and the maximum count to the shared superclass.
 */
package com.example.administrator.icome.homepage.theSchedule.utils;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.SpHistoryStorages;

/**
 * 日程搜索的历史：SharedPreferences 里存“词 -> 保存时间”，同词只留一条（再搜移到最前），
 * 最多 maxCount 条，多出的去掉最早的
 */
public class ScheduleSearchSpHistoryStorages extends SpHistoryStorages {

    /**
     * Private, so getInstance is the only way for other classes to create one.
     */
    private ScheduleSearchSpHistoryStorages(Context context, String spName, int maxCount) {
        super(context, spName, maxCount);
    }

    /**
     * Constructs a new object on each call instead of reusing one; maxCount is passed through
     * unchecked.
     */
    public static ScheduleSearchSpHistoryStorages getInstance(Context context, int maxCount) {
        return new ScheduleSearchSpHistoryStorages(context, "schedule_search_history", maxCount);
    }
}
