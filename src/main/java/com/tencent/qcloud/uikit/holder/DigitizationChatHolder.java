/*
 * Binds a chat row that renders a card from a custom IM message. When element 0 is a
 * TIMCustomElem, ChatAdapterManager.getCardMsg parses it into a CardIMBean. A null bean hides the
 * card container. Otherwise the detail title, subtitle, cover image and date title are written,
 * and each is cleared or hidden when it is empty. A tap opens the bean's URL through the URL
 * scheme service unless ButtonMoreClickUtils reports a repeated click, and a long press goes to
 * the adapter's list event listener.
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
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

public class DigitizationChatHolder extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    private LinearLayout pen_ll;
    private LinearLayout llItemClick;
    private TextView tvContent;
    private TextView tvFileContent;
    private ImageView ivFileIcon;
    private TextView tvDateTitle;

    public DigitizationChatHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        pen_ll = itemView.findViewById(R.id.pen_ll);
        llItemClick = itemView.findViewById(R.id.ll_item_click);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvFileContent = itemView.findViewById(R.id.tv_file_content);
        ivFileIcon = itemView.findViewById(R.id.iv_file_icon);
        tvDateTitle = itemView.findViewById(R.id.tv_date_title);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        // The holder passes through BaseChatHolder to this class; it must be a
        // DigitizationChatHolder, or the cast throws ClassCastException.
        BaseChatHolder holder1 = (BaseChatHolder) holder;
        DigitizationChatHolder carServiceHolder = (DigitizationChatHolder) holder1;
        // Only a custom first element is bound; for a message of any other kind, no view in the
        // row is changed.
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem elem = (TIMCustomElem) timessage.getElement(0);
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg(elem);
            if (cardIMBean == null) {
                carServiceHolder.pen_ll.setVisibility(View.GONE);
            } else {
                carServiceHolder.pen_ll.setVisibility(View.VISIBLE);
                // chatTime is inherited from BaseChatHolder and is made visible only when a card
                // bean was parsed.
                carServiceHolder.chatTime.setVisibility(View.VISIBLE);
                // Empty fields clear the text view, so no earlier text is kept.
                if (!TextUtils.isEmpty(cardIMBean.getDetailTitle())) {
                    tvContent.setText(cardIMBean.getDetailTitle());
                } else {
                    tvContent.setText("");
                }
                if (!TextUtils.isEmpty(cardIMBean.getSubTitle())) {
                    tvFileContent.setText(cardIMBean.getSubTitle());
                } else {
                    tvFileContent.setText("");
                }
                // With a cover URL the image is loaded and shown; without one the icon is set to
                // GONE, so a previous row's image is not left visible.
                if (!TextUtils.isEmpty(cardIMBean.getCoverImageUrl())) {
                    NewGlideUtils.loadImage(carServiceHolder.ivFileIcon.getContext(), cardIMBean.getCoverImageUrl(), ivFileIcon);
                    ivFileIcon.setVisibility(View.VISIBLE);
                } else {
                    ivFileIcon.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(cardIMBean.getDateTitle())) {
                    tvDateTitle.setText(cardIMBean.getDateTitle());
                } else {
                    tvDateTitle.setText("");
                }
                // The listener captures this bind's cardIMBean, so rebinding the row replaces it
                // with one for the new card.
                llItemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isMoreClick is asked on every tap; when it returns true, that tap is
                        // dropped.
                        if (!ButtonMoreClickUtils.isMoreClick()) {
                            // The URL is passed as it is, with no empty check, and the tapped view
                            // supplies the context.
                            IComeURLSchemeService.iComeURLSchemeService(v.getContext(), cardIMBean.getUrl(), "");
                        }
                    }
                });
                llItemClick.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The long press reports llItemClick as the anchor view and consumes the
                        // event by returning true.
                        chatAdapter.getmListEvent().onMessageLongClick(llItemClick, position, msg);
                        return true;
                    }
                });
            }
        }
    }
}
