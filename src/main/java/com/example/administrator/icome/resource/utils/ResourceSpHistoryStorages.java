/*
 * Binds SpHistoryStorages to the fixed store name resource_search_history.
 */
package com.example.administrator.icome.resource.utils;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.SpHistoryStorages;

/**
 * 资源搜索的历史：存在 SharedPreferences（搜索词 -> 保存时间），同一个词只留一条（再搜排到最前），
 * 最多 maxCount 条，超出时去掉最早的。
 */
public class ResourceSpHistoryStorages extends SpHistoryStorages {

    private ResourceSpHistoryStorages(Context context, String spName, int maxCount) {
        super(context, spName, maxCount);
    }

    public static ResourceSpHistoryStorages getInstance(Context context, int maxCount) {
        // Builds a new instance on each call with the caller's maxCount; nothing is cached here.
        return new ResourceSpHistoryStorages(context, "resource_search_history", maxCount);
    }
}
