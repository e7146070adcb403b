/*
 * Builds a vertical chat screen in code, with the title bar on top, the message list filling the
 * remaining height and the input group at the bottom. Subclasses supply the conversation type and
 * how to send. setBaseChatId binds a conversation, and loadMessages then pulls local history,
 * reverses it to oldest-first and marks it read. Each send through the input group, and each
 * incoming message for this conversation, reloads the whole list. Long-pressing a row opens a menu
 * whose forward item stores the message, opens a session picker, and sends a copy when an EventBus
 * SelectMemberBean arrives.
 */
package com.tencent.qcloud.uikit.business.chat.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.SelectMemberBean;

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
import com.tencent.qcloud.uikit.common.component.action.PopMenuAction;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.tencent.qcloud.uikit.config.IMConfigManager;
import com.tencent.qcloud.uikit.session.SessionSelectActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天面板：标题栏、消息列表（旧的在上）、底部输入区。打开即标记已读，发送或收到本会话消息后刷新列表。
 * 长按消息弹出菜单：复制、转发（选会话后发到所选会话）与应用配置的菜单项。
 */
public abstract class ChatPanel extends LinearLayout implements ChatBottomInputGroup.MessageHandler, TIMMessageListener {
    /** 当前会话是否为系统通知（只读） */
    public static boolean IS_SYSTEM_NOTIFY;

    protected final PageTitleBar titleBar;
    public final ChatListView mChatList;
    protected final ChatBottomInputGroup mInputGroup;
    protected final ChatAdapter mAdapter;
    /**
     * Peer or group id of the open conversation, null until setBaseChatId runs; onNewMessages
     * filters incoming messages by it.
     */
    protected String baseChatId;
    /** 等待选会话后转发的消息 */
    private MessageInfo forwardMsg;

    public ChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new PageTitleBar(context);
        mChatList = new ChatListView(context);
        mInputGroup = new ChatBottomInputGroup(context);
        addView(titleBar);
        // Height 0 with weight 1 makes the list take whatever space the title bar and the input
        // group leave.
        addView(mChatList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mInputGroup);
        mAdapter = new ChatAdapter(mChatList);
        mChatList.setAdapter(mAdapter);
        // The panel is the input group's handler, so composed messages arrive at sendMessage
        // below.
        mInputGroup.setMsgHandler(this);
        mAdapter.setmListEvent(new ChatAdapter.MessageListEvent() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                showMessageMenu(view, position, messageInfo);
            }
        });
    }

    /** 长按菜单：复制、转发，再加应用配置的项 */
    protected void showMessageMenu(View anchor, final int position, final MessageInfo msg) {
        if (msg == null) return;
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        // Menu ids are fixed: 0 is copy, 1 is forward and 2 + i is the i-th configured action. The
        // click handler maps ids back the same way, so id 3 is actions.get(1).
        final List<PopMenuAction> actions = IMConfigManager.getInstance().getmMessagePopActions();
        // Copy is offered only for text messages.
        if (msg.getMsgType() == MessageInfo.MSG_TYPE_TEXT) menu.getMenu().add(0, 0, 0, "复制");
        menu.getMenu().add(0, 1, 1, "转发");
        if (actions != null) {
            for (int i = 0; i < actions.size(); i++) {
                menu.getMenu().add(0, 2 + i, 2 + i, actions.get(i).getActionName());
            }
        }
        final View view = anchor;
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 0) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(msg.getExtra())));
                } else if (item.getItemId() == 1) {
                    // Kept until the picker's selection reaches onForwardTo; another forward
                    // before that replaces it.
                    forwardMsg = msg;
                    Bundle bundle = new Bundle();
                    // Passes the current conversation id to the session picker under its CURRENTID
                    // key.
                    bundle.putString(SessionSelectActivity.CURRENTID, baseChatId);
                    Router.getInstance().startActivity(getContext(), bundle, "SessionSelect");
                } else {
                    // Only ids of 2 and above reach this branch, and those items exist only when
                    // actions was non-null when the menu was built.
                    PopMenuAction action = actions.get(item.getItemId() - 2);
                    if (action.getActionClickListener() != null) {
                        action.getActionClickListener().onPopItemClick(view, position, msg);
                    }
                }
                return true;
            }
        });
        menu.show();
    }

    /** 选定会话：把待转发的消息发过去 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForwardTo(SelectMemberBean bean) {
        // Does nothing unless a forward is pending and that message has an underlying SDK message.
        if (forwardMsg == null || forwardMsg.getTIMMessage() == null) return;
        // Sends a new TIMMessage filled from the original, not the original object.
        TIMMessage copy = new TIMMessage();
        copy.copyFrom(forwardMsg.getTIMMessage());
        // Cleared before sending, so one selection forwards the message once.
        forwardMsg = null;
        // The picked target's group flag chooses a group or one-to-one conversation with its peer
        // id.
        TIMConversationType type = bean.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C;
        TIMManager.getInstance().getConversation(type, bean.getPeer()).sendMessage(copy, new com.tencent.imsdk.TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                // On success, asks SessionManager to reload sessions, passing a null callback.
                SessionManager.getInstance().loadSession(null);
            }
        });
    }

    /**
     * The conversation type this panel shows, used when loading, when marking read and when
     * matching incoming messages.
     */
    protected abstract TIMConversationType type();

    /**
     * Sends one message; sendMessage reloads the list from either outcome reported to callBack.
     */
    protected abstract void send(MessageInfo msg, IUIKitCallBack callBack);

    public PageTitleBar getTitleBar() {
        return titleBar;
    }

    public ChatBottomInputGroup getmInputGroup() {
        return mInputGroup;
    }

    /**
     * The chat id becomes the title, both ids given to the input group and the key for loading, so
     * type() must already give the final type here.
     */
    public void setBaseChatId(String chatId) {
        baseChatId = chatId;
        titleBar.setTitle(chatId, PageTitleBar.POSITION.CENTER);
        mInputGroup.setChatInfo(type() == TIMConversationType.Group, chatId, chatId);
        loadMessages();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listening follows the window: it is added here and removed on detach, so a detached
        // panel gets neither new messages nor forward selections.
        TIMManager.getInstance().addMessageListener(this);
        // The isRegistered check stops EventBus from throwing when an already-registered view is
        // attached again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeMessageListener(this);
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /** 当前会话收到新消息时刷新列表 */
    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        // A single message that matches both this panel's type and its peer triggers one full
        // reload; other messages are ignored.
        for (TIMMessage m : msgs) {
            TIMConversation c = m.getConversation();
            if (c != null && c.getType() == type() && c.getPeer().equals(baseChatId)) {
                // Stops at the first match, because one reload already shows every new message.
                loadMessages();
                return false;
            }
        }
        return false;
    }

    /** 读本地消息（新的在前）倒成时间顺序显示，并清未读 */
    public void loadMessages() {
        // The result arrives through the callback, while read marking below runs right away
        // without waiting for it.
        SessionManager.getInstance().getLocalMessage(type(), baseChatId, new IUIKitUICallback() {
            @Override
            public void onSuccess(Object res) {
                // Reversed on a copy, so the list SessionManager passed keeps its order; for
                // example newest-first [c, b, a] is shown as [a, b, c].
                List<MessageInfo> list = new ArrayList<>((List<MessageInfo>) res);
                Collections.reverse(list);
                mAdapter.setDataSource(list);
                // Scrolls to the newest message at the bottom; skipped for an empty list, where
                // size - 1 would be -1.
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
        // Both success and error reload, so the list reflects the stored state after every send
        // attempt.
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

    /** 滚到 msgTime（秒，字符串，查找结果的 msgTime）所在的消息 */
    protected void scrollToTime(String msgTime) {
        // Scans the adapter's current rows in order and scrolls to the first match; if none
        // matches, it does not scroll.
        List<MessageInfo> list = mAdapter.getDataSource();
        for (int i = 0; i < list.size(); i++) {
            // getMsgTime is in milliseconds and msgTime in whole seconds, so 12345678 / 1000 gives
            // "12345", which is compared as a string.
            if (String.valueOf(list.get(i).getMsgTime() / 1000).equals(msgTime)) {
                mChatList.scrollToPosition(i);
                return;
            }
        }
    }
}
