/*
 * Binds a chat row for a milestone card carried in a custom IM message. The first element of the
 * message at the given adapter position is parsed into a CardIMBean, and its title and subtitle
 * fill two text views. A tap on the content group ignores repeated clicks, logs a statistics
 * event, and then asks the adapter, with type code 2, whether to go on. The adapter's callback
 * either shows the response message as a toast or opens an icomek scheme URL through the app's URL
 * scheme service. A separate helper builds an Intent for a path under the same scheme and host.
 */
package com.tencent.qcloud.uikit.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.utils.AppUtils;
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

public class IMCareerPenMilestoneCardHolder extends BaseChatHolder {
    public TextView tvTitle;
    public TextView tvContent;
    public LinearLayout ll_content_group;
    /**
     * Supplies the MessageInfo for a position and runs the check before navigation; it is the
     * adapter given to the constructor.
     */
    private ChatAdapter chatAdapter;

    /**
     * Views are looked up once here, so each bind only sets text and listeners; the inflated
     * layout must contain tv_title, tv_content and ll_content_group.
     */
    public IMCareerPenMilestoneCardHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        ll_content_group = itemView.findViewById(R.id.ll_content_group);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The message comes from the adapter, not from the holder, so position must index the
        // adapter's current list.
        MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timMessage = msg.getTIMMessage();
        BaseChatHolder baseChatHolder = (BaseChatHolder) holder;
        // The holder argument is cast to this class; a holder of any other type would throw
        // ClassCastException here.
        IMCareerPenMilestoneCardHolder imCareerPenTaskCardHolder = (IMCareerPenMilestoneCardHolder) baseChatHolder;

        // Only the first element is examined; when it is not a custom element, nothing below runs
        // and the views keep the text from their last bind.
        if (timMessage.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem customEle = (TIMCustomElem) timMessage.getElement(0);
            // getCardMsg parses the custom element; on a null result the text and click listener
            // stay as they were last bound.
            final CardIMBean cardMsg = ChatAdapterManager.getCardMsg(customEle);
            if (cardMsg != null) {
                // String concatenation turns a null title into the literal text null after the
                // three spaces.
                imCareerPenTaskCardHolder.tvTitle.setText("   " + cardMsg.getTitle());
                if (!TextUtils.isEmpty(cardMsg.getCareerOperateLabelName())){
                    // With label name Review and subtitle Done the content reads #Review#Done;
                    // with no label only the subtitle is shown.
                    imCareerPenTaskCardHolder.tvContent.setText("#" + cardMsg.getCareerOperateLabelName() + "#" + cardMsg.getSubTitle());
                }else {
                    imCareerPenTaskCardHolder.tvContent.setText(cardMsg.getSubTitle());
                }

                imCareerPenTaskCardHolder.ll_content_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When isMoreClick reports a repeated tap, the handler returns before
                        // anything is logged or opened.
                        if (ButtonMoreClickUtils.isMoreClick()) {
                            return;//过滤按钮断点击
                        }
                        //统计用户点击位置的json拼接
                        BaseStatistics baseStatistics = new BaseStatistics();
                        // Each statistics field is filled only when its source has a value, so
                        // missing values stay unset instead of becoming empty strings.
                        if (!TextUtils.isEmpty(cardMsg.getTitle())) {
                            baseStatistics.setLabel_name(cardMsg.getTitle());
                        }
                        if (!TextUtils.isEmpty(msg.getPeer())) {
                            baseStatistics.setLabel_index(msg.getPeer());
                        }
                        if (cardMsg.getMessageType() != null) {
                            baseStatistics.setLabel_type("" + cardMsg.getMessageType());
                        }
                        // The event id 070022 is used by the other card holders here as well; they
                        // tell the event apart by title, peer and message type.
                        StatisticsUtils.onEvent(view.getContext(), "070022", baseStatistics);
                        //点击跳转逻辑
                        chatAdapter.isStartActivity(cardMsg, 2, new OnStartIntertActy() {
                            @Override
                            public void startactivity(BaseResponseDataBean baseBean) {
                                if (baseBean.data == 0) {
                                    ToastUtil.showToast(TUIKit.getAppContext(), baseBean.getMessage());
                                } else {
                                    //星途跳转
                                    final String retCareerTeamUrl = Uri.parse("")
                                            .buildUpon().scheme("icomek")
                                            .authority("carrerCircle")
                                            .appendPath("keythingDetail")//星途
                                            .appendQueryParameter("careerEvaId", DataTypeUtil.toString(cardMsg.getDetailId()))
                                            .appendQueryParameter("careerTeamId", DataTypeUtil.toString(cardMsg.getCareerTeamId()))
                                            .build().toString();
                                    IComeURLSchemeService.iComeURLSchemeServiceV1(tvContent.getContext(), retCareerTeamUrl, null);

                                }
                            }
                        });
                    }
                });
            }


        }
    }

    private Intent createIntent(@NonNull Context context, @Nullable Bundle bundle,
                                @NonNull String path, int flags) {
        String port = AppUtils.getAppMetaData(context, "port");
        String scheme = "icomek://";
        String host = "carrerCircle";
        Intent result = null;
        if (null == context || TextUtils.isEmpty(path) || TextUtils.isEmpty(port)) {
            return result;
        }

        result = new Intent();
        StringBuilder sb = new StringBuilder();
        sb.append(scheme).append(host).append("/").append(path);
        result.setData(Uri.parse(sb.toString()));
        // Flags are set only when positive, so zero or a negative value leaves the Intent's
        // default flags.
        if (flags > 0) {
            result.setFlags(flags);
        }
        // Extras are copied only when a bundle is given; a null bundle yields an Intent with data
        // alone.
        if (null != bundle) {
            result.putExtras(bundle);
        }

        return result;
    }
}
