/*
 * Holds one lazily created dispatcher that routes requests by model and action; only the
 * start-chat request with a SessionInfo payload is handled, and every other request returns null.
 */
package com.tencent.qcloud.uikit.operation.message;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.chat.ChatActivity;

/**
 * 分发模块请求。model_session / start_chat：建立会话、刷新会话列表并打开与对方的聊天。
 */
public class UIKitRequestDispatcher {
    public static final String MODEL_SESSION = "model_session";
    public static final String SESSION_ACTION_START_CHAT = "start_chat";
    private static UIKitRequestDispatcher sInstance;

    /**
     * synchronized makes concurrent first calls create a single instance.
     */
    public static synchronized UIKitRequestDispatcher getInstance() {
        if (sInstance == null) {
            sInstance = new UIKitRequestDispatcher();
        }
        return sInstance;
    }

    public Object dispatchRequest(UIKitRequest request) {
        if (MODEL_SESSION.equals(request.getModel()) && SESSION_ACTION_START_CHAT.equals(request.getAction())
                && request.getRequest() instanceof SessionInfo) {
            SessionInfo info = (SessionInfo) request.getRequest();
            // The conversation is fetched by type and peer and the result discarded; a group
            // session uses the group type, any other uses C2C.
            TIMManager.getInstance().getConversation(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, info.getPeer());
            SessionManager.getInstance().updateSessionTitle(info.getPeer(), info.getTitle());
            // Reloads the session list with no callback before the chat screen opens.
            SessionManager.getInstance().loadSession(null);
            if (info.isGroup()) {
                ChatActivity.startGroupChat(TUIKit.getAppContext(), info.getPeer(), null);
            } else {
                ChatActivity.startC2CChat(TUIKit.getAppContext(), info.getPeer());
            }
            // Returns the same SessionInfo, so a non-null result tells the caller the request was
            // handled.
            return info;
        }
        return null;
    }
}
