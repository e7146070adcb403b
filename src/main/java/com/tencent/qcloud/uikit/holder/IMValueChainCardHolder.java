/*
 * Binds a product card row for a custom message. The first element is parsed by
 * ChatAdapterManager.getCardMsg into a CardIMBean, whose product name, product info, sender name
 * and picture path fill the views. Clicking the content group records a statistics event with the
 * product name, peer and message type. It then asks Router to start the
 * "ValueChainWebViewActivity" target, with the product id and push id in a Bundle. No
 * repeated-click check is applied, and chatTime visibility is left as set elsewhere.
 */
package com.tencent.qcloud.uikit.holder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

public class IMValueChainCardHolder extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    public TextView userName;
    public TextView tvTitle;
    public TextView tvDesc;
    public ImageView imSource;

    public IMValueChainCardHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        userName = itemView.findViewById(R.id.tv_user_name);
        tvTitle = itemView.findViewById(R.id.tv_news_title);
        tvDesc = itemView.findViewById(R.id.tv_news_desc);
        imSource = itemView.findViewById(R.id.iv_news_img);
    }

    /**
     * Nothing is bound unless the first element is a custom element and it parses to a card.
     * Otherwise the recycled views keep their earlier contents.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        IMValueChainCardHolder imValueChainCardHolder = (IMValueChainCardHolder) holder;
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            // A null bean leaves the views and the click listener unchanged from the previous
            // binding of this row.
            final CardIMBean valueChainCardIMBean = ChatAdapterManager.getCardMsg((TIMCustomElem) timessage.getElement(0));
            if (valueChainCardIMBean != null) {
                imValueChainCardHolder.tvTitle.setText(valueChainCardIMBean.getProductName());
                imValueChainCardHolder.tvDesc.setText(valueChainCardIMBean.getProductInfo());
                imValueChainCardHolder.userName.setText(valueChainCardIMBean.getName());
                NewGlideUtils.loadImage(imValueChainCardHolder.imSource.getContext(), valueChainCardIMBean.getPicPath(), imValueChainCardHolder.imSource);
                // The listener captures the bean and message of this bind and replaces any
                // listener set on a prior binding.
                imValueChainCardHolder.contentGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /**
                         * 埋点部分参数  如下:
                         */
                        BaseStatistics statistics = new BaseStatistics();
                        // Labels are filled only when their source is non-empty or non-null, so a
                        // card with no product name logs an event without a label name.
                        if(!TextUtils.isEmpty(valueChainCardIMBean.getProductName())){
                            statistics.setLabel_name(valueChainCardIMBean.getProductName());
                        }
                        if(!TextUtils.isEmpty(msg.getPeer())){
                            statistics.setLabel_index(msg.getPeer());
                        }
                        // The message type is reported only when it is non-null, and its string
                        // form comes from concatenating it with "".
                        if(valueChainCardIMBean.getMessageType()!=null){
                            statistics.setLabel_type(valueChainCardIMBean.getMessageType()+"");
                        }
                        StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", statistics);
                        Bundle vBundle = new Bundle();
                        // The Bundle keys are plain strings, so they must match the names the
                        // routed screen reads. Either value may be null, which Bundle accepts.
                        vBundle.putString("productId", valueChainCardIMBean.getProductId());
                        vBundle.putString("evaPushId", valueChainCardIMBean.getPushId());
                        // The target screen is chosen by name through Router, and the image view's
                        // context is the launching context.
                        Router.getInstance().startActivity(imValueChainCardHolder.imSource.getContext(), vBundle, "ValueChainWebViewActivity");
                    }
                });
            }
        }
    }
}
