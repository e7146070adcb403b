/*
 * Search history store for questions and answers, scoped per user. getInstance builds a new
 * SpHistoryStorages-backed object whose preference name is a fixed prefix followed by the user id,
 * so each user's history is kept apart.
 */
package com.example.resource.utils;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.SpHistoryStorages;

/**
 * 知识问答搜索的历史：存在 SharedPreferences（搜索词 -> 保存时间），同一个词只留一条（再搜排到最前），
 * 最多 maxCount 条，超出时去掉最早的。
 */
public class QueansSpHistoryStorages extends SpHistoryStorages {

    private QueansSpHistoryStorages(Context context, String spName, int maxCount) {
        super(context, spName, maxCount);
    }

    public static QueansSpHistoryStorages getInstance(Context context, int maxCount, String userId) {
        // A new object is created on every call, not a shared instance; two users get different
        // preference names.
        return new QueansSpHistoryStorages(context, "queans_search_history_" + userId, maxCount);
    }
}
