/*
 * A group-chat version of the chat panel. Sends go out through the group manager as group
 * messages, the conversation type is reported as group, and the title bar shows the group name
 * with its member count. The host fragment first calls initDefault, which points the right title
 * icon at the group management screen. Setting the chat id then starts an asynchronous fetch of
 * the group info. That fetch fills the title, gives the id and name to the input area, and redraws
 * the message list once member profiles come back. Scrolling by message time is handed to the base
 * panel.
 */
package com.tencent.qcloud.uikit.business.chat.group.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.util.AttributeSet;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.uikit.bean.NewIMLoadMsgBean;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatInfo;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.ChatPanel;
import com.tencent.qcloud.uikit.chat.GroupChatFragment;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.tencent.qcloud.uikit.operation.group.GroupManagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊面板：标题为群名（人数）
 */
public class GroupChatPanel extends ChatPanel {
    private GroupChatFragment fragment;

    public GroupChatPanel(Context context) {
        this(context, null);
    }

    public GroupChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs titleBar to exist already. The click handler reads baseChatId when tapped, not now, so
     * it opens management for whichever group is current at that moment.
     */
    public void initDefault(GroupChatFragment fragment) {
        this.fragment = fragment;
        // 标题栏的群按钮打开群管理
        titleBar.getRightIcon().setImageResource(com.tencent.qcloud.uikit.R.mipmap.group_chat_avatar);
        titleBar.getRightIcon().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GroupManagerActivity.class);
                intent.putExtra(GroupManagerActivity.GROUP_ID, baseChatId);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void setBaseChatId(String chatId) {
        // The base id is stored before the fetch starts, because the success callback reads
        // baseChatId when it hands the chat info to the input area.
        super.setBaseChatId(chatId);
        updateTitleData(chatId);
    }

    /** 取群资料刷新标题 */
    public void updateTitleData(String groupId) {
        GroupChatManager.getInstance().getGroupChatInfo(groupId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                GroupChatInfo info = (GroupChatInfo) data;
                // The count is the size of the member detail list; for example, a group named Team
                // with twelve members shows "Team(12)".
                titleBar.setTitle(info.getGroupName() + "(" + info.getMemberDetails().size() + ")", PageTitleBar.POSITION.CENTER);
                mInputGroup.setChatInfo(true, baseChatId, info.getGroupName());
                // 成员的资料到后，各行标上发送人的昵称
                ArrayList<String> ids = new ArrayList<>();
                for (GroupMemberInfo m : info.getMemberDetails()) ids.add(m.getAccount());
                // The returned profiles are not used here; the callback only refreshes the whole
                // list.
                GroupChatManager.getPersonnelInfo(ids, new GroupChatManager.GroupPersonnelInfo() {
                    @Override
                    public void onGroupChang(List<TIMUserProfile> userProfiles) {
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    @Override
    protected TIMConversationType type() {
        return TIMConversationType.Group;
    }

    @Override
    protected void send(MessageInfo msg, IUIKitCallBack callBack) {
        // Sends to the group in baseChatId, so setBaseChatId must have run first; the caller's
        // callBack is passed straight to the manager.
        GroupChatManager.getInstance().sendGroupMessage(msg, baseChatId, false, callBack);
    }

    public void toGroupListPosition(String msgTime) {
        scrollToTime(msgTime);
    }

    /**
     * Both public scroll methods jump by message time as a string; this one turns the bean's
     * numeric msgTime into that string.
     */
    public void scrollToFindMsg(NewIMLoadMsgBean.DataBean dataBean) {
        scrollToTime(String.valueOf(dataBean.getMsgTime()));
    }
}
