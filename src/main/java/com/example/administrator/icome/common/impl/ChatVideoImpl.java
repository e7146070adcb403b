/*
 * Answers the chat-video routing request by passing the context and rid unchanged to
 * ReceiveMeetingStatus.getPushMeetingStatus.
 */
package com.example.administrator.icome.common.impl;

import android.content.Context;

import com.example.administrator.icome.icomecommon.ICommonChatVideoImpl;
import com.example.administrator.icome.utils.push.ReceiveMeetingStatus;

/**
 * 视频聊天中的相关
 */

public class ChatVideoImpl implements ICommonChatVideoImpl {

    @Override
    public void dealChatVideoRouter(Context context, String rid) {
        ReceiveMeetingStatus.getPushMeetingStatus(context, rid);
    }
}
