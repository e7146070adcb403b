/*
 * Binds a file message by showing its extra data as text inside the content area inherited from
 * the base holder.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

/**
 * 文件消息：在内容区显示文件名（消息摘要）
 */
public class ChatFileHolder extends BaseChatHolder {
    private final ChatAdapter chatAdapter;
    private TextView fileName;

    public ChatFileHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        chatAdapter = adapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        // Without a content group the row is left unbound.
        if (contentGroup == null) return;
        // The TextView is created once per holder and reused on every rebind, so a recycled row
        // never stacks several name views.
        if (fileName == null) {
            fileName = new TextView(itemView.getContext());
            contentGroup.addView(fileName);
        }
        // A null extra shows as empty text.
        fileName.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
    }
}
