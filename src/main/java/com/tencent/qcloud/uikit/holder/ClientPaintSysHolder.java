/*
 * Renders a system-notice chat row built from a custom card message that carries pain-point
 * details. Binding reads a CardIMBean from the first message element and fills the author avatar,
 * the combined name and title, the description, an optional image and the send time. A tap logs a
 * statistics event and opens the "ClientPainInfo" route with the pain-point id. A long press goes
 * to the adapter's list event.
 */
package com.tencent.qcloud.uikit.holder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

/**
 * 系统通知
 */
public class ClientPaintSysHolder extends BaseChatHolder {
    /**
     * Looked up in the constructor, but binding writes the time to the inherited chatTime view
     * instead.
     */
    public TextView mTvTime;
    private ChatAdapter chatAdapter;
    /**
     * Passed as the anchor view on long press, while the listeners themselves sit on itemView.
     */
    private final RelativeLayout notify_item_ll;
    public TextView paintTitle;
    public ImageView paintImg;
    public TextView paintDesc;
    public ImageView userImg;

    public ClientPaintSysHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        mTvTime = itemView.findViewById(R.id.conver_time_item_content);
        notify_item_ll = itemView.findViewById(R.id.notify_item_ll);
        userImg = itemView.findViewById(R.id.iv_paint_user_icon);
        paintTitle = itemView.findViewById(R.id.tv_paint_user_name);
        paintImg = itemView.findViewById(R.id.iv_paint_img);
        paintDesc = itemView.findViewById(R.id.tv_paint_detail);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        final BaseChatHolder chatHolder = (BaseChatHolder) holder;

        // The first element is cast to TIMCustomElem without a check, and no catch surrounds it. A
        // null result from getCardMsg clears the row's text, image and listeners.
        CardIMBean cardIMBean = ChatAdapterManager.getCardMsg((TIMCustomElem)timessage.getElement(0));
        ClientPaintSysHolder clientPaintSysHolder = (ClientPaintSysHolder) chatHolder;
        if (cardIMBean != null){
            // The pain-point block is read without a null check, so a card that lacks it throws
            // during binding.
            final CardIMBean.PainrContent content = cardIMBean.getPainPointInfo();
            // An empty file value hides the image so that a recycled row does not show the
            // previous message's picture; otherwise the image is shown and loaded with Glide.
            if (TextUtils.isEmpty(content.getFile())){
                clientPaintSysHolder.paintImg.setVisibility(View.GONE);
            }else {
                clientPaintSysHolder.paintImg.setVisibility(View.VISIBLE);
                NewGlideUtils.loadImage(clientPaintSysHolder.paintImg.getContext(), content.getFile(), clientPaintSysHolder.paintImg);
            }
            // The message time is formatted with DateUtil, and chatTime is made visible on every
            // bind.
            String msgSecond = DateUtil.getDateTimeFromMillisecond(msg.getMsgTime());
            clientPaintSysHolder.chatTime.setText(msgSecond);
            clientPaintSysHolder.chatTime.setVisibility(View.VISIBLE);
            // The avatar loads through glideCircularBead2 with 200 as its last argument.
            NewGlideUtils.glideCircularBead2(clientPaintSysHolder.userImg.getContext(), cardIMBean.getHeadImage(),clientPaintSysHolder.userImg,200);
            // The name and title are joined with two spaces: user name "A" and title "B" show as
            // "A  B".
            clientPaintSysHolder.paintTitle.setText(cardIMBean.getUserName()+"  "+cardIMBean.getTitle());
            clientPaintSysHolder.paintDesc.setText(content.getPointDesc());
            clientPaintSysHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseStatistics baseStatistics = new BaseStatistics();
                    if (!TextUtils.isEmpty(cardIMBean.getTitle())) {
                        baseStatistics.setLabel_name(cardIMBean.getTitle());
                    }
                    if (!TextUtils.isEmpty(msg.getPeer())) {
                        baseStatistics.setLabel_index(msg.getPeer());
                    }
                    // The message type is added as a label only when it is non-null and is turned
                    // into a string by concatenation.
                    if (cardIMBean.getMessageType() != null) {
                        baseStatistics.setLabel_type(cardIMBean.getMessageType()+"");
                    }
                    StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);

                    Bundle bundle = new Bundle();
                    // The detail screen gets only the pain-point id under "client_pain_info_id".
                    bundle.putString("client_pain_info_id",content.getId());
                    Router.getInstance().startActivity(clientPaintSysHolder.paintImg.getContext(), bundle, "ClientPainInfo");
                }
            });
            clientPaintSysHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press so the click listener does not also
                    // fire.
                    chatAdapter.getmListEvent().onMessageLongClick(notify_item_ll, position, msg);
                    return true;
                }
            });
        } else {
            clientPaintSysHolder.paintTitle.setText("");
            clientPaintSysHolder.paintDesc.setText("");
            clientPaintSysHolder.paintImg.setVisibility(View.GONE);
            clientPaintSysHolder.userImg.setImageDrawable(null);
            clientPaintSysHolder.itemView.setOnClickListener(null);
            clientPaintSysHolder.itemView.setOnLongClickListener(null);
        }
    }
}
