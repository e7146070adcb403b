/*
 * Login here only checks that an identifier and a userSig are present and succeeds at once, unlike
 * the SDK, which has the server verify the userSig and calls back later.
 */
package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import java.util.ArrayList;
import java.util.List;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    final List<TIMMessageListener> listeners = new ArrayList<>();
    TIMUserConfig userConfig;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    public String getLoginUser() {
        return LocalIMStore.get().loginUser;
    }

    public void login(String identifier, String userSig, TIMCallBack cb) {
        if (identifier == null || identifier.isEmpty() || userSig == null) {
            cb.onError(70001, "invalid identifier or userSig");
            return;
        }
        LocalIMStore.get().loginUser = identifier;
        cb.onSuccess();
    }

    public void logout(TIMCallBack cb) {
        LocalIMStore.get().loginUser = "";
        if (cb != null) cb.onSuccess();
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        LocalIMStore store = LocalIMStore.get();
        synchronized (store) {
            TIMConversation c = store.conversation(type, peer);
            if (!c.opened) {
                c.opened = true;
                c.openedAt = store.nextSeq();
            }
            return c;
        }
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }
}
