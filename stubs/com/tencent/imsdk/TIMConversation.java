package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    void append(TIMMessage msg, boolean self) {
        LocalIMStore store = LocalIMStore.get();
        msg.msgId = store.nextId();
        msg.self = self;
        if (self) msg.sender = store.loginUser;
        msg.read = self;
        msg.time = System.currentTimeMillis() / 1000;
        msg.order = store.nextSeq();
        msg.conversation = this;
        messages.add(msg);
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        if (msg == null || msg.getElementCount() == 0) {
            if (cb != null) cb.onError(6004, "empty message");
            return;
        }
        if (LocalIMStore.get().loginUser.isEmpty()) {
            if (cb != null) cb.onError(6014, "not logged in");
            return;
        }
        synchronized (LocalIMStore.get()) {
            append(msg, true);
        }
        if (cb != null) cb.onSuccess(msg);
    }
}
