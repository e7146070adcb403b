package com.tencent.imsdk.ext.message;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;

import java.util.List;

public class TIMManagerExt {
    private static final TIMManagerExt INSTANCE = new TIMManagerExt();

    public static TIMManagerExt getInstance() {
        return INSTANCE;
    }

    /** 本地库就在进程内，无需另行加载。 */
    public void initStorage(String identifier, TIMCallBack cb) {
        cb.onSuccess();
    }

    public List<TIMConversation> getConversationList() {
        return LocalIMStore.get().conversationList();
    }
}
