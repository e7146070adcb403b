package com.example.administrator.icome.tools.utils;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.SpHistoryStorages;

/**
 * 应用搜索的历史：存在 SharedPreferences（搜索词 -> 保存时间），同一个词只留一条（再搜排到最前），
 * 最多 maxCount 条，超出时去掉最早的。
 */
public class ToolsSearchHistoryStorages extends SpHistoryStorages {

    private static final String SP_NAME = "tools_search_history";

    private ToolsSearchHistoryStorages(Context context, String spName, int maxCount) {
        super(context, spName, maxCount);
    }

    public static ToolsSearchHistoryStorages getInstance(Context context, int maxCount) {
        return new ToolsSearchHistoryStorages(context, SP_NAME, maxCount);
    }
}
