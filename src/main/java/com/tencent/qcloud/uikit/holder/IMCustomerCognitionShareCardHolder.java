/*
 * Shows a card with a title, customer name and address, opens the card's jump address on tap and
 * forwards a long press to the adapter's list event. onBindViewHolder fetches the message for the
 * position and decodes its first element into a CardIMBean when that element is a custom element.
 * It changes nothing when the element is of another type or decoding gives null.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

public class IMCustomerCognitionShareCardHolder extends BaseChatHolder {


    /**
     * Supplies the message for a position and the list-event callback used on long press.
     */
    private ChatAdapter chatAdapter;

    public IMCustomerCognitionShareCardHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        this.chatAdapter = adapter;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvMessage = itemView.findViewById(R.id.tv_message);
        tvAddress = itemView.findViewById(R.id.tv_address);
    }

    public TextView tvTitle;
    public TextView tvMessage;
    public TextView tvAddress;


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        // The cast assumes the adapter passes a holder of this class into this method; the views
        // are then reached through that reference.
        IMCustomerCognitionShareCardHolder imValueChainCardHolder = (IMCustomerCognitionShareCardHolder) chatHolder;
        if (timessage.getElement(0) instanceof TIMCustomElem) {

            CardIMBean cardIMBean = ChatAdapterManager.getCardMsg((TIMCustomElem) timessage.getElement(0));
            if (cardIMBean != null) {
                imValueChainCardHolder.tvTitle.setText(cardIMBean.getTitle());
                imValueChainCardHolder.tvMessage.setText(cardIMBean.getCustomerName());
                imValueChainCardHolder.tvAddress.setText(cardIMBean.getCustomerAddress());
                imValueChainCardHolder.contentGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The card's jump address goes unchanged to the URL scheme service
                        // together with the view's context and an empty third argument.
                        IComeURLSchemeService.iComeURLSchemeService(v.getContext(), cardIMBean.getJumpAddress(), "");
                    }
                });
                imValueChainCardHolder.contentGroup.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (contentGroup != null) {
                            chatAdapter.getmListEvent().onMessageLongClick(contentGroup, position, msg);
                        }
                        // Returning true consumes the long press, so the tap listener does not
                        // also fire. The callback receives the inherited contentGroup, the bound
                        // position and the message.
                        return true;
                    }
                });
            }
        }
    }
}
