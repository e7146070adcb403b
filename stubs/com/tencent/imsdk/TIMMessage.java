package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    final List<TIMElem> elems = new ArrayList<>();
    String msgId = "";
    String sender = "";
    long time;
    long order;
    boolean self;
    boolean read = true;
    TIMConversation conversation;

    public boolean addElement(TIMElem elem) {
        return elems.add(elem);
    }

    public TIMElem getElement(int i) {
        return i < elems.size() ? elems.get(i) : null;
    }

    public int getElementCount() {
        return elems.size();
    }

    public boolean copyFrom(TIMMessage other) {
        elems.clear();
        elems.addAll(other.elems);
        return true;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    /** 秒 */
    public long timestamp() {
        return time;
    }

    public TIMConversation getConversation() {
        return conversation;
    }
}
