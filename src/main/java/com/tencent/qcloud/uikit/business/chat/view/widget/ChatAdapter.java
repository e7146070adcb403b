/*
 * Feeds chat messages to a RecyclerView. setDataSource replaces the whole list and redraws it,
 * ChatAdapterManager.getMsgType gives each message's row type, and ChatAdapterHolderUtil builds
 * the holder for that type. Binding fills a tip row's text; for other rows it fills the shared
 * time, nickname and avatar, then hands off to the holder's own binding. It also stores the
 * long-press listener that ChatPanel installs, and offers helpers for card click checks and video
 * playback.
 */
package com.tencent.qcloud.uikit.business.chat.view.widget;

import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;

import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;

import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.ChatListView;
import com.tencent.qcloud.uikit.common.utils.DateTimeUtil;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.holder.BaseChatHolder;
import com.tencent.qcloud.uikit.holder.ChatTipsHolder;
import com.tencent.qcloud.uikit.utils.ChatAdapterHolderUtil;
import com.tencent.qcloud.uikit.utils.OnStartIntertActy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 聊天消息列表的适配器：行类型见 ChatAdapterManager.getMsgType，行由 ChatAdapterHolderUtil 创建。
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** 登录用户 id 在 SharedPreferences 里的键 */
    public static final String USERID = "userId";

    /**
     * Long-press callback for a message row; the adapter only stores it and hands it out through
     * getmListEvent.
     */
    public interface MessageListEvent {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);
    }

    /**
     * The adapter's own list, so later changes to a list passed to setDataSource do not change the
     * rows.
     */
    private final List<MessageInfo> dataSource = new ArrayList<>();
    private final ChatListView mRecycleView;
    private MessageListEvent mListEvent;

    public ChatAdapter(ChatListView recycleView) {
        mRecycleView = recycleView;
        // Also written to a static field of ChatAdapterHolderUtil, so each new adapter overwrites
        // the list view stored there.
        ChatAdapterHolderUtil.mRecycleView = recycleView;
    }

    /**
     * 卡片点击前的可用检查：卡片缺少 id 时不可跳转（data 为 0 并带提示），否则可跳转。
     */
    public static void isStartActivity(CardIMBean card, int type, OnStartIntertActy listener) {
        // The listener is called at once. It gets data 1 and an empty message when the card has a
        // detail id or an id, and data 0 with an expired-content notice otherwise, including for a
        // null card.
        BaseResponseDataBean bean = new BaseResponseDataBean();
        boolean usable = card != null && (card.getDetailId() != null || card.getId() != null);
        bean.setData(usable ? 1 : 0);
        bean.setMessage(usable ? "" : "该内容已失效");
        listener.startactivity(bean);
    }

    public void setDataSource(List<MessageInfo> messages) {
        // Replaces every row and redraws them all together, with no per-item change notices.
        dataSource.clear();
        dataSource.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy; ChatPanel.scrollToTime reads rows from it by
     * position.
     */
    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    public MessageInfo getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is whatever ChatAdapterManager assigns to the message, and
        // onCreateViewHolder builds the holder from it.
        return ChatAdapterManager.getMsgType(dataSource.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ChatAdapterHolderUtil.onCreateViewHolder(this, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A tip row only shows the message's extra as text, and keeps its old text when either the
        // tips view or the extra is null.
        if (holder instanceof ChatTipsHolder) {
            Object extra = dataSource.get(position).getExtra();
            if (((ChatTipsHolder) holder).tips != null && extra != null) {
                ((ChatTipsHolder) holder).tips.setText(extra.toString());
            }
        } else if (holder instanceof BaseChatHolder) {
            // 各行共用的时间、群里他人的昵称与头像先填好，再交给各消息类型
            BaseChatHolder row = (BaseChatHolder) holder;
            MessageInfo msg = dataSource.get(position);
            // Own messages use the logged-in user's id and others use the SDK message's sender, so
            // another person's message needs its TIMMessage. This id drives the nickname and the
            // avatar.
            String sender = msg.isSelf() ? TUIKit.userId : msg.getTIMMessage().getSender();
            // The message time is passed to Date, which reads it as milliseconds.
            if (row.chatTime != null) row.chatTime.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime())));
            if (row.userName != null) {
                // The nickname is visible only for other people's messages in groups, but its text
                // is set in every case.
                row.userName.setVisibility(msg.isGroup() && !msg.isSelf() ? View.VISIBLE : View.GONE);
                row.userName.setText(GroupChatManager.getInstance().getNickName(sender));
            }
            // The avatar URL is built from the sender id and then turned into an im_head thumbnail
            // URL before loading into a rounded image.
            String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(sender), "im_head");
            NewGlideUtils.glideCircularBead2(TUIKit.getAppContext(), url, row.userIcon, 200);
            // Type-specific binding runs last, after the shared fields are filled.
            row.onBindViewHolder(holder, position);
        }
    }

    public MessageListEvent getmListEvent() {
        return mListEvent;
    }

    public void setmListEvent(MessageListEvent listEvent) {
        mListEvent = listEvent;
    }

    public ChatListView getmRecycleView() {
        return mRecycleView;
    }

    /** 视频消息：点击内容区播放 */
    public void registerVideoPlayClickListener(ViewGroup view, final String snapshotUrl, final String videoUrl,
                                               final String videoPath, final String messageId) {
        // Replaces any earlier click listener on the view; the four values captured now go to
        // VideoViewActivity as extras when tapped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(v.getContext(),
                        com.tencent.qcloud.uikit.common.component.video.VideoViewActivity.class);
                intent.putExtra("camera_image_path", snapshotUrl);
                intent.putExtra("video_url", videoUrl);
                intent.putExtra("video_path", videoPath);
                intent.putExtra("message_id", messageId);
                v.getContext().startActivity(intent);
            }
        });
    }
}
