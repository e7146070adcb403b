/*
 * Binds a chat row for a career team task card from a custom IM message. The first element at the
 * adapter position is parsed into a CardIMBean, which supplies the title, subtitle, leader name
 * and end time. Whether the name and time fields are empty decides whether the divider and the
 * line holding them are shown. A tap on the content group ignores repeated clicks, logs a
 * statistics event, and asks the adapter with type code 3 whether to proceed. The response then
 * either shows a toast or opens a CAREER_TEAM scheme URL.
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

public class IMCareerPenTaskCardHolder extends BaseChatHolder {
    public TextView tvTitle, tvContent;
    public TextView tvName, tvTime;
    public LinearLayout ll_content_group;
    /**
     * viewShu separates name from time and is visible only when both are present.
     */
    public View viewShu;
    /**
     * llTextAll holds the name, divider and time, and is hidden only when both values are empty.
     */
    public LinearLayout llTextAll;
    private ChatAdapter chatAdapter;

    /**
     * Views are looked up once; the layout must hold tv_title, tv_content, tv_name, tv_time,
     * ll_content_group, view_shu and ll_text_all.
     */
    public IMCareerPenTaskCardHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvName = itemView.findViewById(R.id.tv_name);
        tvTime = itemView.findViewById(R.id.tv_time);
        ll_content_group = itemView.findViewById(R.id.ll_content_group);
        viewShu = itemView.findViewById(R.id.view_shu);
        llTextAll = itemView.findViewById(R.id.ll_text_all);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timMessage = msg.getTIMMessage();
        BaseChatHolder baseChatHolder = (BaseChatHolder) holder;
        // The holder argument is cast to this class; binding with a holder of another type throws
        // ClassCastException.
        IMCareerPenTaskCardHolder imCareerPenTaskCardHolder = (IMCareerPenTaskCardHolder) baseChatHolder;

        // Only the first element is examined; any other element type, or a null parse result,
        // leaves the row exactly as last bound.
        if (timMessage.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem customEle = (TIMCustomElem) timMessage.getElement(0);
            final CardIMBean cardMsg = ChatAdapterManager.getCardMsg(customEle);
            if (cardMsg != null) {
                // A null title shows as the text null after the three leading spaces, because of
                // string concatenation.
                imCareerPenTaskCardHolder.tvTitle.setText("   " + cardMsg.getTitle());
                if (!TextUtils.isEmpty(cardMsg.getCareerOperateLabelName())){
                    // With label Plan and subtitle Draft the content reads #Plan#Draft; without a
                    // label only the subtitle is shown.
                    imCareerPenTaskCardHolder.tvContent.setText("#" + cardMsg.getCareerOperateLabelName() + "#" + cardMsg.getSubTitle());
                }else {
                    imCareerPenTaskCardHolder.tvContent.setText(cardMsg.getSubTitle());
                }

                // A null or empty leader name leaves the name view blank, while its visibility is
                // settled together with the time below.
                imCareerPenTaskCardHolder.tvName.setText(cardMsg.getLeaderName());
                if (!TextUtils.isEmpty(cardMsg.getEndTime())) {
                    // An end time T is shown as T followed by 完成; an empty one hides the view, so
                    // a reused row does not keep an earlier time.
                    imCareerPenTaskCardHolder.tvTime.setText(cardMsg.getEndTime() + "完成");
                    imCareerPenTaskCardHolder.tvTime.setVisibility(View.VISIBLE);
                } else {
                    imCareerPenTaskCardHolder.tvTime.setVisibility(View.GONE);
                }
                // The divider needs both fields: a name with no end time hides it, and so does an
                // end time with no name.
                if (TextUtils.isEmpty(cardMsg.getLeaderName()) || TextUtils.isEmpty(cardMsg.getEndTime())) {
                    imCareerPenTaskCardHolder.viewShu.setVisibility(View.GONE);
                } else {
                    imCareerPenTaskCardHolder.viewShu.setVisibility(View.VISIBLE);
                }
                imCareerPenTaskCardHolder.ll_content_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ButtonMoreClickUtils.isMoreClick()) {
                            return;//过滤按钮断点击
                        }

                        //统计用户点击位置的json拼接
                        BaseStatistics baseStatistics = new BaseStatistics();
                        // Statistics fields are set only when their source has a value.
                        if (!TextUtils.isEmpty(cardMsg.getTitle())) {
                            baseStatistics.setLabel_name(cardMsg.getTitle());
                        }

                        if (!TextUtils.isEmpty(msg.getPeer())) {
                            baseStatistics.setLabel_index(msg.getPeer());
                        }
                        if (cardMsg.getMessageType() != null) {
                            baseStatistics.setLabel_type("" + cardMsg.getMessageType());
                        }
                        // This holder logs the same event id 070022 as the other card holders.
                        StatisticsUtils.onEvent(view.getContext(), "070022", baseStatistics);
                        //点击跳转逻辑
                        chatAdapter.isStartActivity(cardMsg, 3, new OnStartIntertActy() {
                            @Override
                            public void startactivity(BaseResponseDataBean baseBean) {
                                if (baseBean.data == 0) {
                                    ToastUtil.showToast(TUIKit.getAppContext(), baseBean.getMessage());
                                } else {
                                    final String retCareerTeamUrl = Uri.parse("")
                                            .buildUpon().scheme("icomek")
                                            .authority("CAREER_TEAM")
                                            .appendQueryParameter("careerTeamTabPageType", "")
                                            .appendQueryParameter("careerTeamId", DataTypeUtil.toString(cardMsg.getCareerTeamId()))
                                            .appendQueryParameter("detailId", DataTypeUtil.toString(cardMsg.getDetailId()))
                                            .build().toString();
                                    // The application context is used here, not the tapped view's
                                    // context.
                                    IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retCareerTeamUrl, null);
                                }
                            }
                        });
                    }
                });
                // With exactly one of name or end time present, the line stays visible while the
                // divider above stays hidden; only when both are empty does the whole line
                // disappear.
                if (TextUtils.isEmpty(cardMsg.getLeaderName()) && TextUtils.isEmpty(cardMsg.getEndTime())) {
                    imCareerPenTaskCardHolder.llTextAll.setVisibility(View.GONE);
                } else {
                    imCareerPenTaskCardHolder.llTextAll.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
