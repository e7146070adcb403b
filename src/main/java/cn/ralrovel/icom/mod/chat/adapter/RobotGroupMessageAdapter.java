/*
 * Chat adapter that changes how incoming messages in a group conversation show their sender. A
 * message whose sender matches the conversation's name keeps that name and the base adapter's
 * photo. Any other message is shown under a fixed label with the robot group picture.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.app.Activity;

import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.v.ConversationActivity;

public class RobotGroupMessageAdapter extends ConverMessageAdapter {
    /**
     * Conversation whose name is compared with each message's sender; it must be non-null, because
     * both bind methods dereference it.
     */
    private ChatItemBean mChatItemBean;

    public RobotGroupMessageAdapter(ConversationActivity act, ChatItemBean chatItemBean) {
        super(act);
        mChatItemBean = chatItemBean;
    }

    @Override
    protected void onBindTheirSender(ViewHolder vh, MessageItemBean msg) {
        String name = mChatItemBean.getName();
        String sender = msg.getSender();
        // Both sides are trimmed before comparing, so "Help " matches "Help". A null on either
        // side falls through to the fixed label.
        if (name != null && sender != null && name
                .trim()
                .equals(sender.trim())) {
            vh.mMsgSender.setText(sender.trim());
        } else {
            vh.mMsgSender.setText("平台客服");
        }
    }

    @Override
    protected void onBindTheirPhotoId(Activity act, ViewHolder vh, MessageItemBean msg) {
        String name = mChatItemBean.getName();
        String sender = msg.getSender();
        if (name != null && sender != null && name
                .trim()
                .equals(sender.trim())) {
            super.onBindTheirPhotoId(act, vh, msg);
        } else {
            vh.mHeadPhoto.setImageResource(R.drawable.chat_robot_group_photo);
        }
    }
}
