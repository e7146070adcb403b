/*
 * Gives each user a separate search-history store by naming its preferences file after the user
 * id; storing and trimming are inherited from SpHistoryStorages.
 */
package com.example.workbench.utils;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.SpHistoryStorages;

/**
 * 工作台搜索的历史：存在 SharedPreferences（搜索词 -> 保存时间），同一个词只留一条（再搜排到最前），
 * 最多 maxCount 条，超出时去掉最早的。
 */
public class WorkbenchSpHistoryStorages extends SpHistoryStorages {

    private WorkbenchSpHistoryStorages(Context context, String spName, int maxCount) {
        super(context, spName, maxCount);
    }

    public static WorkbenchSpHistoryStorages getInstance(Context context, int maxCount, String userId) {
        // Builds a new object on each call; for userId "42" the file name is
        // workbench_search_history_42.
        return new WorkbenchSpHistoryStorages(context, "workbench_search_history_" + userId, maxCount);
    }
}
