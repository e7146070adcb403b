/*
 * Shows the direct-account conversation list with the same rows as ChatFragmentAdapter, passing
 * null as its second constructor argument.
 */
package cn.ralrovel.icom.mod.chat.direct.adapter;

import android.content.Context;

import cn.ralrovel.icom.mod.chat.adapter.ChatFragmentAdapter;

/**
 * 直达号会话列表，行样式同会话列表
 */
public class DirectAdapter extends ChatFragmentAdapter {

    public DirectAdapter(Context context) {
        super(context, null);
    }
}
