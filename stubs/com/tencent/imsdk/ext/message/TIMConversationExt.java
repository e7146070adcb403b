package com.tencent.imsdk.ext.message;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class TIMConversationExt {
    private final TIMConversation conversation;

    public TIMConversationExt(TIMConversation conversation) {
        this.conversation = conversation;
    }

    /** 取 lastMsg 之前（为 null 时从最新起）最多 count 条本地消息，新的在前。 */
    public void getLocalMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> cb) {
        List<TIMMessage> all = LocalIMStore.get().messages(conversation);
        int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
        if (end < 0) end = all.size();
        List<TIMMessage> out = new ArrayList<>();
        for (int i = end - 1; i >= 0 && out.size() < count; i--) {
            out.add(all.get(i));
        }
        cb.onSuccess(out);
    }

    public long getUnreadMessageNum() {
        return LocalIMStore.get().unread(conversation);
    }

    public void setReadMessage() {
        LocalIMStore.get().markRead(conversation);
    }
}
