/*
 * Shows the conversations under a robot group with the same rows as ChatFragmentAdapter, passing
 * null as the second constructor argument.
 */
package cn.ralrovel.icom.mod.chat.robot.adapter;

import android.content.Context;

import cn.ralrovel.icom.mod.chat.adapter.ChatFragmentAdapter;

/**
 * 机器人分组下的会话列表，行样式同会话列表
 */
public class RobotGroupAdapter extends ChatFragmentAdapter {

    public RobotGroupAdapter(Context context) {
        super(context, null);
    }
}
