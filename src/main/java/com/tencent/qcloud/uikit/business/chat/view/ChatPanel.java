package com.tencent.qcloud.uikit.business.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.IUIKitUICallback;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天面板：标题栏、消息列表（旧的在上）、底部输入区。打开即标记已读，发送或收到本会话消息后刷新列表。
 */
public abstract class ChatPanel extends LinearLayout implements ChatBottomInputGroup.MessageHandler, TIMMessageListener {
    /** 当前会话是否为系统通知（只读） */
    public static boolean IS_SYSTEM_NOTIFY;

    protected final PageTitleBar titleBar;
    public final ChatListView mChatList;
    protected final ChatBottomInputGroup mInputGroup;
    protected final ChatAdapter mAdapter;
    protected String baseChatId;

    public ChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new PageTitleBar(context);
        mChatList = new ChatListView(context);
        mInputGroup = new ChatBottomInputGroup(context);
        addView(titleBar);
        addView(mChatList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mInputGroup);
        mAdapter = new ChatAdapter(mChatList);
        mChatList.setAdapter(mAdapter);
        mInputGroup.setMsgHandler(this);
    }

    protected abstract TIMConversationType type();

    protected abstract void send(MessageInfo msg, IUIKitCallBack callBack);

    public PageTitleBar getTitleBar() {
        return titleBar;
    }

    public ChatBottomInputGroup getmInputGroup() {
        return mInputGroup;
    }

    public void setBaseChatId(String chatId) {
        baseChatId = chatId;
        titleBar.setTitle(chatId, PageTitleBar.POSITION.CENTER);
        loadMessages();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TIMManager.getInstance().addMessageListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeMessageListener(this);
        super.onDetachedFromWindow();
    }

    /** 当前会话收到新消息时刷新列表 */
    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage m : msgs) {
            TIMConversation c = m.getConversation();
            if (c != null && c.getType() == type() && c.getPeer().equals(baseChatId)) {
                loadMessages();
                return false;
            }
        }
        return false;
    }

    /** 读本地消息（新的在前）倒成时间顺序显示，并清未读 */
    public void loadMessages() {
        SessionManager.getInstance().getLocalMessage(type(), baseChatId, new IUIKitUICallback() {
            @Override
            public void onSuccess(Object res) {
                List<MessageInfo> list = new ArrayList<>((List<MessageInfo>) res);
                Collections.reverse(list);
                mAdapter.setDataSource(list);
                if (!list.isEmpty()) mChatList.scrollToPosition(list.size() - 1);
            }

            @Override
            public void onFail(Object res) {
            }
        });
        SessionManager.getInstance().setReadMessage(type(), baseChatId);
    }

    @Override
    public void sendMessage(MessageInfo msg) {
        send(msg, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                loadMessages();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                loadMessages();
            }
        });
    }

    /** 滚到 msgTime（毫秒，字符串）所在的消息 */
    protected void scrollToTime(String msgTime) {
        List<MessageInfo> list = mAdapter.getDataSource();
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(list.get(i).getMsgTime()).equals(msgTime)) {
                mChatList.scrollToPosition(i);
                return;
            }
        }
    }
}
