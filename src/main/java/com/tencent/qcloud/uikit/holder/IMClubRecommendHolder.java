/*
 * Renders a customer-sharing card in the chat list and routes taps on its avatar and body to other
 * screens. The constructor looks up the views once. onBindViewHolder takes the message at the
 * position from the adapter and decodes its first element into a CardIMBean through
 * ChatAdapterManager. It fills the views only when that element is a custom element and the bean
 * is non-null. The adapter's view type for the position then picks the title text, the statistics
 * event logged on a body tap, and the target screen with its bundle keys.
 */
package com.tencent.qcloud.uikit.holder;

import android.net.Uri;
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
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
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

/**
 * 共享俱乐部曝光卡片
 */
public class IMClubRecommendHolder extends BaseChatHolder {
    /**
     * Source of the message at a position and of its view type. The click listeners read the view
     * type from it again at tap time.
     */
    private ChatAdapter chatAdapter;

    /**
     * Views are found once per holder, so each bind only sets text and listeners. An id missing
     * from the item layout leaves its field null, and the first setText or setOnClickListener on
     * it would throw.
     */
    public IMClubRecommendHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        title = itemView.findViewById(R.id.tv_title);
        createTime = itemView.findViewById(R.id.tv_time);
        clubContent = itemView.findViewById(R.id.tv_content);
        company = itemView.findViewById(R.id.tv_company);
        clubDetail = itemView.findViewById(R.id.rl_detail_container);
        icon = itemView.findViewById(R.id.iv_zhuanfa_touxiang);
    }

    /**
     * Declared after the constructor, but with no initializer they keep the views the constructor
     * assigned.
     */
    public TextView title;
    public TextView createTime;
    public TextView clubContent;
    public TextView company;
    public RelativeLayout clubDetail;
    public ImageView icon;



    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        IMClubRecommendHolder imClubRecommendHolder = (IMClubRecommendHolder) chatHolder;
        // Only element 0 is inspected. A non-custom element or a card that decodes to null leaves
        // every view and listener as an earlier bind left it.
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg((TIMCustomElem) timessage.getElement(0));
            if (cardIMBean != null) {
                // Types 3006 and 3005 get one title, and every other type bound here, such as
                // 3004, gets the other. The body listener below tests the same pair to pick its
                // branch.
                if (chatAdapter.getItemViewType(position) == 3006
                        || chatAdapter.getItemViewType(position) == 3005) {
                    imClubRecommendHolder.title.setText("客户共享成功");
                } else {
                    imClubRecommendHolder.title.setText("客户获取请求");
                }
                imClubRecommendHolder.createTime.setText(cardIMBean.getTime());
                imClubRecommendHolder.company.setText(cardIMBean.getCompanyName());
                imClubRecommendHolder.clubContent.setText(cardIMBean.getContent());
                // The avatar id is the current user's for a self-sent message, otherwise the
                // sender's. ImgUrlWithEid turns it into an image url, AliyunImage requests its
                // im_head thumbnail, and NewGlideUtils.glideCircularBead2 loads it with the value
                // 200.
                String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(msg.isSelf()?TUIKit.userId:msg.getTIMMessage().getSender()), "im_head");
                NewGlideUtils.glideCircularBead2(TUIKit.getAppContext(),url, imClubRecommendHolder.icon,200);
                imClubRecommendHolder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds a URI with scheme icomek, authority MY_PERSON_INFO_HOME and a
                        // userId query parameter chosen the same way as the avatar id, then hands
                        // it to the URL scheme service with the application context.
                        String reTturl = Uri.parse("").buildUpon().scheme("icomek")
                                .authority("MY_PERSON_INFO_HOME").appendQueryParameter("userId", msg.isSelf() ? TUIKit.userId : msg.getTIMMessage().getSender()).build().toString();
                        IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(),reTturl,null);
                    }
                });
                imClubRecommendHolder.clubDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 3004 logs event 070022 with label type 3003. It then opens
                        // DetailActivity through the Router, passing the company id under
                        // customerId and using the view's context.
                        if (chatAdapter.getItemViewType(position) == 3004) {//客户获取请求
                            //统计
                            BaseStatistics baseStatistics = new BaseStatistics();
                            baseStatistics.setLabel_name("客户获取请求");
                            // The peer becomes the label index only when non-empty, so an empty
                            // peer leaves that field unset.
                            if(!TextUtils.isEmpty(msg.getPeer())){
                                baseStatistics.setLabel_index(msg.getPeer());
                            }
                            baseStatistics.setLabel_type("3003");
                            StatisticsUtils.onEvent(TUIKit.getAppContext(),"070022",baseStatistics);
                            Bundle bundle=new Bundle();
                            bundle.putString("customerId",cardIMBean.getCompanyId());
                            Router.getInstance().startActivity(v.getContext(),bundle,"DetailActivity");
                        } else {
                            Bundle bundle = new Bundle();
                            // For types other than 3005 and 3006, the bundle gets clueId from the
                            // card's index id. For those two, no clueId is set and event 070022 is
                            // logged with label type 3005 instead.
                            if (chatAdapter.getItemViewType(position) != 3006 && chatAdapter.getItemViewType(position) != 3005) {
                                bundle.putString("clueId", cardIMBean.getIndexId());
                            } else {
                                //统计
                                BaseStatistics baseStatistics = new BaseStatistics();
                                baseStatistics.setLabel_name("客户共享成功");
                                if(!TextUtils.isEmpty(msg.getPeer())){
                                    baseStatistics.setLabel_index(msg.getPeer());
                                }
                                baseStatistics.setLabel_type("3005");
                                StatisticsUtils.onEvent(TUIKit.getAppContext(),"070022",baseStatistics);
                            }
                            // These four keys are set on every non-3004 path before ClientDetails
                            // is started from the application context. The clue type is turned
                            // into text by string concatenation.
                            bundle.putString("customerInfoId", cardIMBean.getCompanyId());
                            bundle.putString("cluetype", cardIMBean.getClueType() + "");
                            bundle.putString("senderName", cardIMBean.getSenderName());//发送人
                            bundle.putString("senderId", msg.getTIMMessage().getSender());//发送人id
                            Router.getInstance().startActivity(TUIKit.getAppContext(), bundle, "ClientDetails");
                        }
                    }
                });
            }
        }
    }


}
