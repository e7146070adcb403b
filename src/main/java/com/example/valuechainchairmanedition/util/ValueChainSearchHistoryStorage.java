/*
 * A thin subclass of SpHistoryStorages whose only addition is a factory. Each getInstance call
 * builds a new object, so nothing is cached between calls.
 */
package com.example.valuechainchairmanedition.util;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.SpHistoryStorages;

/**
 * 价值链搜索的历史：存在 SharedPreferences（搜索词 -> 保存时间），同一个词只留一条（再搜排到最前），
 * 最多 maxCount 条，超出时去掉最早的。
 */
public class ValueChainSearchHistoryStorage extends SpHistoryStorages {

    private ValueChainSearchHistoryStorage(Context context, String spName, int maxCount) {
        super(context, spName, maxCount);
    }

    /**
     * The argument order differs from the constructor's: maxCount comes before spName here.
     */
    public static ValueChainSearchHistoryStorage getInstance(Context context, int maxCount, String spName) {
        return new ValueChainSearchHistoryStorage(context, spName, maxCount);
    }
}
