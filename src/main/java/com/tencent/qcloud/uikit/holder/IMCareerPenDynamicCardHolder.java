/*
 * Shows a chat row for a dynamic-update card parsed from a custom IM message, and opens that
 * dynamic's detail page when the row is tapped. On bind, the MessageInfo at the position comes
 * from the shared ChatAdapter, and the first element of its TIMMessage is parsed into a
 * CardIMBean. The title is shown with a leading indent, and the content line puts hash-wrapped
 * operation label and customer name in front of the subtitle when they are present. A tap that
 * passes the ButtonMoreClickUtils check is logged as a statistics event and handed to the
 * adapter's isStartActivity. The callback of isStartActivity either shows the server's message as
 * a toast or builds an icomek link to the detail page and opens it.
 */
package com.tencent.qcloud.uikit.holder;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.utils.OnStartIntertActy;

/**
 * The constructor sets the public view fields once, and bind reads them through the cast holder.
 */
public class IMCareerPenDynamicCardHolder  extends BaseChatHolder{
    /**
     * Tappable group that starts the statistics logging and the detail-page flow.
     */
    public LinearLayout ll_content_group;
    /**
     * Supplies the MessageInfo per position and performs the isStartActivity check that decides
     * whether to navigate.
     */
    private ChatAdapter chatAdapter;
    public TextView tvTitle;
    public TextView tvContent;

    /**
     * The item layout must define tv_title, tv_content and ll_content_group, because binds reuse
     * the views found here.
     */
    public IMCareerPenDynamicCardHolder(ChatAdapter adapter, View v) {
        super(v);
        chatAdapter = adapter;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        ll_content_group = itemView.findViewById(R.id.ll_content_group);

    }

    /**
     * Binds one row. Nothing changes unless the first element is a TIMCustomElem that parses into
     * a non-null CardIMBean; otherwise the views keep their earlier content and listener.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        final BaseChatHolder chatHolder = (BaseChatHolder) holder;
        // The cast requires the adapter to pass this holder type; another type throws
        // ClassCastException.
        final IMCareerPenDynamicCardHolder imCareerPenDynamicCardHolder = (IMCareerPenDynamicCardHolder) chatHolder;
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem elem = (TIMCustomElem) timessage.getElement(0);
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg(elem);
            if (cardIMBean != null) {
                // Three spaces are put in front of the title text.
                imCareerPenDynamicCardHolder.tvTitle.setText("   " + cardIMBean.getTitle());
                // Example with label "call", customer "client" and subtitle "done": both present
                // gives "#call##client#done", label only gives "#call#done", customer only gives
                // "#client#done", and neither gives "done".
                if (!TextUtils.isEmpty(cardIMBean.getCareerOperateLabelName()) && !TextUtils.isEmpty(cardIMBean.getCustomerName())
                        ){
                    //当操作类型标签与客户名称都存在的情况下
                    imCareerPenDynamicCardHolder.tvContent.setText("#" + cardIMBean.getCareerOperateLabelName()
                            + "##" + cardIMBean.getCustomerName() + "#" + cardIMBean.getSubTitle());
                }else if(!TextUtils.isEmpty(cardIMBean.getCareerOperateLabelName())){
                    //有操作类型标签但是没有客户名称的情况下
                    imCareerPenDynamicCardHolder.tvContent.setText("#" + cardIMBean.getCareerOperateLabelName()
                            + "#" + cardIMBean.getSubTitle());
                }else if(!TextUtils.isEmpty(cardIMBean.getCustomerName())){
                    //有客户名称但是没有操作类型标签的情况下
                    imCareerPenDynamicCardHolder.tvContent.setText("#" + cardIMBean.getCustomerName() + "#"
                            + cardIMBean.getSubTitle());
                }else {
                    //两个都不存在的情况下
                    imCareerPenDynamicCardHolder.tvContent.setText(cardIMBean.getSubTitle());
                }

                // Setting the listener again on each bind replaces the old one, so a reused row
                // acts on its latest card and message.
                imCareerPenDynamicCardHolder.ll_content_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 查看动态详情跳转
                        if (!ButtonMoreClickUtils.isMoreClick()){
                            // Reached only when isMoreClick returns false; otherwise the tap does
                            // nothing.
                            BaseStatistics baseStatistics_ = new BaseStatistics();
                            if (!TextUtils.isEmpty(cardIMBean.getTitle())){
                                baseStatistics_.setLabel_name(cardIMBean.getTitle());
                            }
                            if (!TextUtils.isEmpty(msg.getPeer())){
                                baseStatistics_.setLabel_index(msg.getPeer());
                            }
                            if (cardIMBean.getMessageType() != null){
                                baseStatistics_.setLabel_type(cardIMBean.getMessageType()+"");
                            }
                            // Uses the same fixed event code as the other card holders, and a
                            // label is set only when its value is present.
                            StatisticsUtils.onEvent(view.getContext(), "070022",baseStatistics_);

                            // Passes the card and the value 1 to the adapter; navigation happens
                            // only inside the callback.
                            chatAdapter.isStartActivity(cardIMBean,1, new OnStartIntertActy(){
                                @Override
                                public void startactivity(BaseResponseDataBean baseResponseDataBean) {
                                    // A data value of 0 shows the response message as a toast and
                                    // does not navigate; any other value opens the detail page.
                                    if(baseResponseDataBean.data==0){
                                        ToastUtil.showToast(TUIKit.getAppContext(),baseResponseDataBean.getMessage());
                                    }else{
                                        String carrerTeamUrl = Uri.parse("")
                                                .buildUpon()
                                                .scheme("icomek")
                                                // 路由地址 authority
                                                .authority("carrerCircle")
                                                // 路由地址 authority 配置后的可扩展地址
                                                .appendPath("trendDtails")
                                                // put各参数 authority 配置后的可扩展地址 参数
                                                .appendQueryParameter("careerOperateId", DataTypeUtil.toString(cardIMBean.getDetailId()))
                                                .appendQueryParameter("careerTeamId", DataTypeUtil.toString(cardIMBean.getCareerTeamId()))
                                                .build()
                                                .toString();
                                        // Opens the link with the application context from TUIKit
                                        // instead of the tapped view's context, using the V1 entry
                                        // of the URL scheme service.
                                        IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), carrerTeamUrl, null);
                                    }
                                }
                            });

                        }

                    }
                });
            }
        }
    }

}
