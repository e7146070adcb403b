/*
 * Voice search history that follows the ClientSpHistoryStorage rules but is kept in its own
 * preferences file, client_voice_search_history.
 */
package com.example.icomeclient.utils;

import android.content.Context;

/**
 * 客户声音搜索的历史，规则同 ClientSpHistoryStorage，单独存放
 */
public class ClientVoiceSpHistoryStorage extends ClientSpHistoryStorage {

    private ClientVoiceSpHistoryStorage(Context context, int maxCount) {
        super(context, "client_voice_search_history", maxCount);
    }

    /**
     * This static getInstance hides the parent's version, so calling it through this class gives
     * voice-history storage.
     */
    public static ClientVoiceSpHistoryStorage getInstance(Context context, int maxCount) {
        return new ClientVoiceSpHistoryStorage(context, maxCount);
    }
}
