/*
 * Messages live in an in-memory list, and sendMessage reports its result before it returns, unlike
 * the SDK, which calls back only after the server answers.
 */
package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    /** 会话所属的用户 */
    final String owner;
    /** 由登录用户打开（getConversation）的会话即使没有消息也在会话列表里 */
    boolean opened;
    long openedAt;

    TIMConversation(String owner, TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
        this.owner = owner;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    void append(TIMMessage msg, String sender, boolean self) {
        LocalIMStore store = LocalIMStore.get();
        msg.msgId = store.nextId();
        msg.self = self;
        msg.sender = sender;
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
        LocalIMStore store = LocalIMStore.get();
        store.deliver(owner, type, peer, msg);
        if (cb != null) cb.onSuccess(msg);
    }
}
