/*
 * Direct chat panel built on ChatPanel. It fixes the conversation type to C2C, sends through
 * C2CChatManager to the current chat id, and keeps the peer's id and name in static fields.
 * setBaseChatId first shows the cached nickname or the raw id, then requests the user's profile
 * and retitles once the profile arrives. It drops that reply if the panel has since switched to
 * another chat.
 */
package com.tencent.qcloud.uikit.business.chat.c2c.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.ChatPanel;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊面板；当前对方的 id 与名字供通话弹窗使用
 */
public class C2CChatPanel extends ChatPanel {
    /**
     * Static, so every panel instance shares these fields and the last setBaseChatId call wins.
     */
    public static String listenerId;
    public static String listenerName;

    public C2CChatPanel(Context context) {
        this(context, null);
    }

    public C2CChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initDefault() {
        titleBar.getRightTitle().setText("");
    }

    @Override
    public void setBaseChatId(final String chatId) {
        // Set before the profile request starts, so the callback can compare against it and drop
        // stale replies.
        listenerId = chatId;
        // getNickName falls back to the id itself when no nickname is cached.
        listenerName = GroupChatManager.getInstance().getNickName(chatId);
        super.setBaseChatId(chatId);
        titleBar.setTitle(listenerName, PageTitleBar.POSITION.CENTER);
        // 标题用资料里的名字
        ArrayList<String> ids = new ArrayList<>();
        ids.add(chatId);
        // getPersonnelInfo caches each returned nickname before calling back, so the getNickName
        // call inside the callback reads the fresh name.
        GroupChatManager.getPersonnelInfo(ids, new GroupChatManager.GroupPersonnelInfo() {
            @Override
            public void onGroupChang(List<TIMUserProfile> userProfiles) {
                // A null list means the lookup failed and the cached title stays. A changed
                // listenerId means the user moved on; for example, opening chat B while A's
                // request is pending drops A's reply.
                if (userProfiles == null || !chatId.equals(listenerId)) return;
                listenerName = GroupChatManager.getInstance().getNickName(chatId);
                titleBar.setTitle(listenerName, PageTitleBar.POSITION.CENTER);
            }
        });
    }

    @Override
    protected TIMConversationType type() {
        // Used by the base panel to pick the conversation kind for this chat.
        return TIMConversationType.C2C;
    }

    @Override
    protected void send(MessageInfo msg, IUIKitCallBack callBack) {
        // Always sends as C2C to the current baseChatId, with reSend fixed to false.
        C2CChatManager.getInstance().sendC2CMessage(msg, false, TIMConversationType.C2C, baseChatId, callBack);
    }

    public void toC2CListPosition(String msgTime) {
        // Passes the time string straight to the base class's scroll, which decides the format it
        // accepts.
        scrollToTime(msgTime);
    }
}
