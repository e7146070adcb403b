/*
 * Adapter variant that shows every incoming message under one fixed label and the robot group
 * picture, whatever its sender.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.app.Activity;

import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.v.ConversationActivity;

public class RobotMessageAdapter extends ConverMessageAdapter {
    public RobotMessageAdapter(ConversationActivity act) {
        super(act);
    }

    /**
     * Unlike the group variant, this ignores msg entirely, so no sender name is ever shown.
     */
    @Override
    protected void onBindTheirSender(ViewHolder vh, MessageItemBean msg) {
        vh.mMsgSender.setText("平台客服");
    }

    @Override
    protected void onBindTheirPhotoId(Activity act, ViewHolder vh, MessageItemBean msg) {
        vh.mHeadPhoto.setImageResource(R.drawable.chat_robot_group_photo);
    }
}
