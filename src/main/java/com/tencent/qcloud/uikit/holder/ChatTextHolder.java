/*
 * Binds a plain text chat message into the tv_user_msg view with emoji and link handling. The text
 * comes either from a TIMTextElem or from a custom element that carries text. The text size and
 * colours configured on the adapter's recycler view are then applied. A long press on the text
 * records a statistics event labelled with the message text and peer, then forwards the press to
 * the adapter's message listener with contentGroup as the anchor.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.common.component.face.FaceManager;
import com.tencent.qcloud.uikit.utils.LinkMovementClickMethod;
import com.tencent.qcloud.uikit.utils.TextUtils;

/**
 * Row holder for text messages; the adapter supplies the MessageInfo and the style settings.
 */
public class ChatTextHolder extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    public LinearLayout chat_item_root;

    public ChatTextHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        chatAdapter = adapter;
        msg = itemView.findViewById(R.id.tv_user_msg);
        chat_item_root = itemView.findViewById(R.id.chat_item_root);
    }

    /**
     * This public TextView msg is distinct from the MessageInfo local also named msg in
     * onBindViewHolder, and the bind code reaches the view through holder.msg.
     */
    public TextView msg;

    /**
     * Casts viewHolder to ChatTextHolder, so it must be called with an instance of this class.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ChatTextHolder holder = (ChatTextHolder) viewHolder;
        final MessageInfo msg = chatAdapter.getItem(position);
        //得到当前的message
        TIMMessage timessage = msg.getTIMMessage();
        holder.msg.setVisibility(View.VISIBLE);
        //文本消息
        if (timessage.getElement(0) instanceof TIMTextElem) {
            TIMTextElem textElem = (TIMTextElem) timessage.getElement(0);
            // Only the TIMTextElem text is passed through ToDBC before emoji handling.
            final String content = TextUtils.ToDBC(textElem.getText());
            // The same content is also given to FaceManager.setUrl, and its result becomes the
            // third argument of handlerEmojiText.
            FaceManager.handlerEmojiText(holder.msg, content, FaceManager.setUrl(content));
            holder.msg.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The long press does nothing when the inherited contentGroup is null.
                    if (contentGroup != null) {

                        BaseStatistics baseStatistics = new BaseStatistics();
                        if (!android.text.TextUtils.isEmpty(content)) {
                            baseStatistics.setLabel_name(content);
                        }
                        if (!android.text.TextUtils.isEmpty(msg.getPeer())) {
                            baseStatistics.setLabel_index(msg.getPeer());
                        }
                        // Text messages use the fixed label type 9999 where cards use their card
                        // id.
                        baseStatistics.setLabel_type("9999");
                        StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);

                        chatAdapter.getmListEvent().onMessageLongClick(contentGroup, position, msg);
                    }
                    // Returning false leaves the long press unconsumed by this listener.
                    return false;
                }
            });
        } else if (timessage.getElement(0) instanceof TIMCustomElem) { //自定义消息
            // Custom elements get their text from parseCustomTextMessage; the rest of this branch
            // matches the text branch.
            final String content = ChatAdapterManager.parseCustomTextMessage(timessage);

            FaceManager.handlerEmojiText(holder.msg, content, FaceManager.setUrl(content));

            holder.msg.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (contentGroup != null) {

                        BaseStatistics baseStatistics = new BaseStatistics();
                        if (!android.text.TextUtils.isEmpty(content)) {
                            baseStatistics.setLabel_name(content);
                        }
                        if (!android.text.TextUtils.isEmpty(msg.getPeer())) {
                            baseStatistics.setLabel_index(msg.getPeer());
                        }
                        baseStatistics.setLabel_type("9999");
                        StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);

                        chatAdapter.getmListEvent().onMessageLongClick(contentGroup, position, msg);
                    }
                    return false;
                }
            });
        }
        // Applied for both element types so link taps in the text view go through
        // LinkMovementClickMethod.
        holder.msg.setMovementMethod(LinkMovementClickMethod.getInstance());
        // A value of 0 means no size is configured, and the view keeps its current size; colours
        // below follow the same rule.
        if (chatAdapter.getmRecycleView().getContextSize() != 0) {
            holder.msg.setTextSize(chatAdapter.getmRecycleView().getContextSize());
        }
        // Sent and received messages take separate text colours from the recycler view.
        if (msg.isSelf()) {
            if (chatAdapter.getmRecycleView().getSelfContentColor() != 0) {
                holder.msg.setTextColor(chatAdapter.getmRecycleView().getSelfContentColor());
            }
        } else {
            if (chatAdapter.getmRecycleView().getOppositeContentColor() != 0) {
                holder.msg.setTextColor(chatAdapter.getmRecycleView().getOppositeContentColor());
            }
        }

    }
}
