/*
 * Base RecyclerView holder for chat rows. The constructor looks up the shared header, status and
 * content views by id once, and subclasses override onBindViewHolder to fill them for each
 * message.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.view.ChatIconView;

/**
 * 聊天界面基类
 */
public class BaseChatHolder extends RecyclerView.ViewHolder {
    public View rootView;

    public TextView userName;

    public TextView chatTime;

    public ChatIconView userIcon;

    ////整体内容ViewGRoup，直接通过它来改变颜色
    public ViewGroup contentGroup;

    ////除了头像和昵称之外的部分
    public ViewGroup dataView;

    public ImageView status;

    public ProgressBar progress;

    /**
     * findViewById returns null for any id missing from a row layout, so fields such as userIcon
     * or progress can be null in layouts that leave those views out.
     */
    public BaseChatHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        userName = itemView.findViewById(R.id.tv_user_name);
        chatTime = itemView.findViewById(R.id.chat_time);
        userIcon = itemView.findViewById(R.id.iv_user_icon);
        contentGroup = itemView.findViewById(R.id.ll_content_group);
        dataView = itemView.findViewById(R.id.msg_data_group);
        status = itemView.findViewById(R.id.message_status);
        progress = itemView.findViewById(R.id.message_sending);

    }

    /** 由 ChatAdapter 调用，各消息类型覆写 */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
