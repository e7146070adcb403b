/*
 * Binds a chat row whose first message element is a custom element carrying a card. The adapter
 * supplies the MessageInfo at the position, ChatAdapterManager.getCardMsg parses the element into
 * a CardIMBean, and the bean's fields fill the name, title, description and image views found in
 * the constructor. A click on the content group, unless it is reported as a repeated click,
 * records a statistics event and passes the element's raw custom data to the common callback to
 * open a detail screen. If the first element is not custom or no card is parsed, the recycled
 * views and listener keep whatever the previous binding set.
 */
package com.tencent.qcloud.uikit.holder;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.CommonInstance;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.ossaliyun.AliyunImage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

public class IMNewsCardHolder extends BaseChatHolder  {
    private ChatAdapter chatAdapter;

    public TextView userName;
    public TextView tvTitle;
    public TextView tvDesc;
    public ImageView imSource;

    public IMNewsCardHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        userName = itemView.findViewById(R.id.tv_user_name);
        tvTitle = itemView.findViewById(R.id.tv_news_title);
        tvDesc = itemView.findViewById(R.id.tv_news_desc);
        imSource = itemView.findViewById(R.id.iv_news_img);
    }

    /**
     * The holder argument is cast to this class, so the adapter must only pass holders of this
     * type; position indexes the adapter's items.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        IMNewsCardHolder imNewsCardHolder = (IMNewsCardHolder)holder;
        // Only element 0 is inspected; other elements of the message are ignored.
        if(timessage.getElement(0) instanceof TIMCustomElem) {
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg((TIMCustomElem) timessage.getElement(0));
            if (cardIMBean != null) {
                imNewsCardHolder.chatTime.setVisibility(View.VISIBLE);
                imNewsCardHolder.tvTitle.setText(cardIMBean.getTitle());
                imNewsCardHolder.tvDesc.setText(cardIMBean.getTitle());
                imNewsCardHolder.userName.setText(cardIMBean.getName());
                // The avatar source is the logged-in user's id for own messages and the sender's
                // id otherwise, turned into a URL and then into a thumbnail URL with the "im_head"
                // style.
                String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(msg.isSelf() ? TUIKit.userId:msg.getTIMMessage().getSender()), "im_head");
                NewGlideUtils.glideCircularBead2(TUIKit.getAppContext(), url, imNewsCardHolder.imSource, 200);
                NewGlideUtils.loadImage(imNewsCardHolder.imSource.getContext(), cardIMBean.getFilekey(), imNewsCardHolder.imSource);
                // The listener is set again on every bind, so it captures this binding's message
                // and card rather than those of a row recycled earlier.
                imNewsCardHolder.contentGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When ButtonMoreClickUtils.isMoreClick reports a repeated click, the tap
                        // does nothing: no event is logged and no screen opens.
                        if (!ButtonMoreClickUtils.isMoreClick()) {
                            /**
                             * 埋点部分参数  如下:
                             */
                            BaseStatistics statistics = new BaseStatistics();
                            // Each label is set only when its source value is present, so absent
                            // fields stay at the BaseStatistics defaults.
                            if(!TextUtils.isEmpty(cardIMBean.getTitle())){
                                statistics.setLabel_name(cardIMBean.getTitle());
                            }
                            if(!TextUtils.isEmpty(msg.getPeer())){
                                statistics.setLabel_index(msg.getPeer());
                            }
                            if(cardIMBean.getMessageType()!=null){
                                statistics.setLabel_type(cardIMBean.getMessageType()+"");
                            }
                            StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", statistics);
                            String data = ChatAdapterManager.parseCustomData((TIMCustomElem) timessage.getElement(0));
                            // The image view's context is cast to Activity, so this row must be
                            // inflated with an Activity context or the cast throws
                            // ClassCastException.
                            CommonInstance.getInstance().getCommonCallBack().goToDetail((Activity) imNewsCardHolder.imSource.getContext(), data);
                        }
                    }
                });
            }
        }

    }

}
