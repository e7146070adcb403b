/*
 * Binds a shared-news card message into a chat row. It reads the message at the adapter position
 * and parses its first custom element into a CardIMBean. From that bean it fills the title and an
 * image loaded through NewGlideUtils, and sets a click target that opens the card's URL. If
 * parsing gives null, the card container is hidden instead.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

/**
 *
 * function: App 新闻分享
 */
public class AppNewsShareChatHolder extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    private LinearLayout pen_ll;
    private final TextView tvTitle;
    private final ImageView ivImage;
    private LinearLayout llItemClick;
    public AppNewsShareChatHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        pen_ll = itemView.findViewById(R.id.pen_ll);
        tvTitle = itemView.findViewById(R.id.tv_title);
        ivImage = itemView.findViewById(R.id.iv_image);
        llItemClick = itemView.findViewById(R.id.ll_item_click);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        // The holder argument is cast to this class, so it must be an AppNewsShareChatHolder;
        // otherwise the casts throw ClassCastException.
        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        AppNewsShareChatHolder appNewsShareChatHolder = (AppNewsShareChatHolder) chatHolder;
        // Only a custom first element is parsed; any other element type leaves every view as it
        // is.
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg((TIMCustomElem) timessage.getElement(0));
            if (cardIMBean == null) {
                appNewsShareChatHolder.pen_ll.setVisibility(View.GONE);
            } else {
                appNewsShareChatHolder.pen_ll.setVisibility(View.VISIBLE);
                // The timestamp view is made visible for every parsed card.
                appNewsShareChatHolder.chatTime.setVisibility(View.VISIBLE);
                // An empty article name or image URL skips that update rather than clearing the
                // view.
                if (!TextUtils.isEmpty(cardIMBean.getArticleName()))
                    tvTitle.setText(cardIMBean.getArticleName());
                if (!TextUtils.isEmpty(cardIMBean.getImageUrl())) {
                    NewGlideUtils.loadFilletBitmap(appNewsShareChatHolder.ivImage.getContext(),
                            cardIMBean.getImageUrl(), appNewsShareChatHolder.ivImage, 2);
                }
                // A new listener is set on each bind and replaces the previous one, so a click
                // opens the URL of the card bound last, with an empty string as the third
                // argument.
                llItemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IComeURLSchemeService.iComeURLSchemeService(v.getContext(), cardIMBean.getUrl(), "");
                    }
                });
            }

        }


    }
}
