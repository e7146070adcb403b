/*
 * Singleton that sends chat messages through the IM SDK and keeps a map of direct chat infos keyed
 * by peer. Every public send method ends in the static send, which stamps the message with its
 * peer, group flag, self flag and sending status. Send then hands the SDK message to the
 * conversation for that type and peer. The SDK callback moves the status to failed or succeeded;
 * on success it also copies the server message id and time and updates the session's last message
 * before calling back.
 */
package com.tencent.qcloud.uikit.business.chat.c2c.model;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 单聊：发送消息、标记已读、保存会话信息
 */
public class C2CChatManager {
    private static C2CChatManager sInstance;
    /**
     * A later addChatInfo call with the same peer replaces the earlier entry, and getChatInfo
     * returns null for a peer that was never added.
     */
    private final Map<String, C2CChatInfo> chatInfos = new HashMap<>();

    public static synchronized C2CChatManager getInstance() {
        if (sInstance == null) {
            sInstance = new C2CChatManager();
        }
        return sInstance;
    }

    public void addChatInfo(C2CChatInfo chatInfo) {
        chatInfos.put(chatInfo.getPeer(), chatInfo);
    }

    public C2CChatInfo getChatInfo(String peer) {
        return chatInfos.get(peer);
    }

    public void setReadMsg(TIMConversationType type, String peer) {
        // Delegates to SessionManager, so this class keeps no read state of its own.
        SessionManager.getInstance().setReadMessage(type, peer);
    }

    /** 按消息自带的 peer 与是否群聊发送 */
    public void sendMessage(MessageInfo info, IUIKitCallBack callBack) {
        // The conversation type is derived from the message's own group flag, so a message marked
        // as a group message goes to a group with that peer id.
        send(info, info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, info.getPeer(), callBack);
    }

    /**
     * This method and sendC2CMessageTo both pass straight to send; the reSend flag does not change
     * the path.
     */
    public void sendC2CMessage(MessageInfo info, boolean reSend, TIMConversationType type, String peer, IUIKitCallBack callBack) {
        send(info, type, peer, callBack);
    }

    public void sendC2CMessageTo(MessageInfo info, boolean reSend, TIMConversationType type, String peer, IUIKitCallBack callBack) {
        send(info, type, peer, callBack);
    }

    static void send(final MessageInfo info, TIMConversationType type, String peer, final IUIKitCallBack callBack) {
        // The peer and group flag are overwritten from the arguments, so whatever the message held
        // before is replaced.
        info.setPeer(peer);
        info.setGroup(type == TIMConversationType.Group);
        info.setSelf(true);
        // This status is set before the SDK call, and the callbacks below replace it with failed
        // or succeeded.
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        // The callback runs after send returns, so info is changed later; callers must not read a
        // final status right after calling.
        TIMManager.getInstance().getConversation(type, peer).sendMessage(info.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                // callBack may be null; the status still changes either way.
                if (callBack != null) callBack.onError("C2CChatManager", code, desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                info.setMsgId(timMessage.getMsgId());
                // The SDK timestamp is multiplied by 1000 to store milliseconds, so a timestamp of
                // 12 becomes 12000.
                info.setMsgTime(timMessage.timestamp() * 1000);
                // The session's last message is updated before the caller's callback, so the
                // session list already holds this message when onSuccess runs.
                SessionManager.getInstance().updateLastMsg(info);
                if (callBack != null) callBack.onSuccess(info);
            }
        });
    }

    /** 同一包内的群聊发送复用 */
    public static void sendTo(MessageInfo info, TIMConversationType type, String peer, IUIKitCallBack callBack) {
        // This static entry lets GroupChatManager send without the instance and behaves exactly
        // like the other send methods.
        send(info, type, peer, callBack);
    }
}
