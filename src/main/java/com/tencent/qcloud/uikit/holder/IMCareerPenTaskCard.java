/*
 * Binds a chat row for a task card from a custom IM message. The first element at the adapter
 * position is parsed into a CardIMBean, and a parse failure hides the whole card container. On
 * success the row gets a title, a subtitle and a formatted message time, and the bind wires three
 * tap targets and one long-press. The home link logs a statistics event and routes to a list
 * screen with a bundle. The team link and the row itself pass through ChatAdapter.isStartActivity
 * with type code 5 and, when the response allows it, open different icomek scheme URLs. Each tap
 * handler first ignores repeated clicks.
 */
package com.tencent.qcloud.uikit.holder;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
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

public class IMCareerPenTaskCard extends BaseChatHolder {
    /**
     * Container for the whole card; it is hidden when the message fails to parse and shown again
     * on a later successful bind.
     */
    public LinearLayout pen_ll;
    private ChatAdapter chatAdapter;
    /**
     * mTime shows this card's own time text, while the chatTime view inherited from BaseChatHolder
     * is hidden on bind.
     */
    public TextView mTime, tvCareerPenHomeClick, tvCareerPenContent, tvCareerPenTitle, tvCareerPenTeamClick;
    /**
     * Tapping the item body opens the missed-task list; a long-press on it is passed to the
     * adapter's list event.
     */
    public LinearLayout llItemClick;

    /**
     * Looks up every view once; the layout must hold pen_ll, the three career pen text views,
     * conver_time_item_contents and ll_item_click.
     */
    public IMCareerPenTaskCard(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        pen_ll = itemView.findViewById(R.id.pen_ll);
        tvCareerPenTeamClick = itemView.findViewById(R.id.tv_career_pen_team_click);
        mTime = itemView.findViewById(R.id.conver_time_item_contents);
        tvCareerPenHomeClick = itemView.findViewById(R.id.tv_career_pen_home_click);
        tvCareerPenContent = itemView.findViewById(R.id.tv_career_pen_content);
        tvCareerPenTitle = itemView.findViewById(R.id.tv_career_pen_title);
        llItemClick = itemView.findViewById(R.id.ll_item_click);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Declared final because the long-click listener captures both msg and position at bind
        // time.
        final MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timMessage = msg.getTIMMessage();
        BaseChatHolder baseChatHolder = (BaseChatHolder) holder;
        // The holder argument is cast to this class; a holder of any other type would throw
        // ClassCastException.
        IMCareerPenTaskCard imCareerPenTaskCard = (IMCareerPenTaskCard) baseChatHolder;
        // Only the first message element is checked; when it is not a custom element, the row
        // keeps its earlier content and visibility.
        if (timMessage.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem customEle = (TIMCustomElem) timMessage.getElement(0);
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg(customEle);
            // A null parse result hides the container, so a malformed card takes no space in the
            // list.
            if (cardIMBean == null) {
                //解析出错;
                imCareerPenTaskCard.pen_ll.setVisibility(View.GONE);
            } else {
                // Visibility is restored on every successful bind, because a reused row may have
                // been hidden by an earlier failed parse.
                imCareerPenTaskCard.pen_ll.setVisibility(View.VISIBLE);
                // Title and subtitle are set only when non-empty. An empty value clears the view,
                // so a reused row keeps no earlier text.
                if (!TextUtils.isEmpty(cardIMBean.getTitle())) {
                    imCareerPenTaskCard.tvCareerPenTitle.setText(cardIMBean.getTitle());
                } else {
                    imCareerPenTaskCard.tvCareerPenTitle.setText("");
                }
                if (!TextUtils.isEmpty(cardIMBean.getSubTitle())) {
                    imCareerPenTaskCard.tvCareerPenContent.setText(cardIMBean.getSubTitle());
                } else {
                    imCareerPenTaskCard.tvCareerPenContent.setText("");
                }
                // The shared time header is hidden; the time for this card goes into mTime
                // instead.
                imCareerPenTaskCard.chatTime.setVisibility(View.GONE);
                // The message time is handed to a formatter that takes milliseconds, and the
                // string it returns becomes the mTime text.
                String timeString = DateUtil.getDateTimeFromMillisecond(msg.getMsgTime());
                imCareerPenTaskCard.mTime.setText(timeString);

                // The home link logs the click and opens a routed screen; it does not call the
                // adapter's check first.
                imCareerPenTaskCard.tvCareerPenHomeClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ButtonMoreClickUtils.isMoreClick()) {
                            return;//过滤按钮断点击
                        }
                        //统计用户点击位置的json拼接
                        BaseStatistics baseStatistics = new BaseStatistics();
                        if (!TextUtils.isEmpty(cardIMBean.getTitle())) {
                            baseStatistics.setLabel_name(cardIMBean.getTitle());
                        }
                        if (!TextUtils.isEmpty(msg.getPeer())) {
                            baseStatistics.setLabel_index(msg.getPeer());
                        }
                        if (cardIMBean.getMessageType() != null) {
                            baseStatistics.setLabel_type("" + cardIMBean.getMessageType());
                        }
                        // The event id 070022 is the same one used by the other card holders, and
                        // the statistics fields separate one event from another.
                        StatisticsUtils.onEvent(v.getContext(), "070022", baseStatistics);
                        //点击跳转逻辑
                        Bundle bundle = new Bundle();
                        // Tab page type 4 and the team name go to the route InterstellarList; a
                        // null team name is stored as null in the bundle.
                        bundle.putInt("careerTeamTabPageType", 4);
                        bundle.putString("teamName", cardIMBean.getTeamName());
                        Router.getInstance().startActivity(v.getContext(), bundle, "InterstellarList");
                    }
                });

                // The team link logs no statistics event, unlike the home link.
                imCareerPenTaskCard.tvCareerPenTeamClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ButtonMoreClickUtils.isMoreClick()) {
                            return;//过滤按钮断点击
                        }
                        //点击跳转逻辑
                        ChatAdapter.isStartActivity(cardIMBean, 5, new OnStartIntertActy() {
                            @Override
                            public void startactivity(BaseResponseDataBean baseBean) {
                                if (baseBean.data == 0) {
                                    ToastUtil.showToast(TUIKit.getAppContext(), baseBean.getMessage());
                                } else {
                                    //星途跳转
                                    final String retCareerTeamUrl = Uri.parse("")
                                            .buildUpon().scheme("icomek")
                                            .authority("carrerCircle")
                                            .appendPath("ContentHome")//星途详情界面
                                            .appendQueryParameter("careerTeamId", DataTypeUtil.toString(cardIMBean.getCareerTeamId()))
                                            .build().toString();
                                    IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retCareerTeamUrl, null);
                                }
                            }
                        });
                    }
                });

                // A tap on the item body goes through the same check with code 5 as the team link,
                // but opens a different screen.
                imCareerPenTaskCard.llItemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ButtonMoreClickUtils.isMoreClick()) {
                            return;//过滤按钮断点击
                        }
                        //点击跳转逻辑
                        ChatAdapter.isStartActivity(cardIMBean, 5, new OnStartIntertActy() {
                            @Override
                            public void startactivity(BaseResponseDataBean baseBean) {
                                if (baseBean.data == 0) {
                                    ToastUtil.showToast(TUIKit.getAppContext(), baseBean.getMessage());
                                } else {
                                    //星途跳转
                                    final String retCareerTeamUrl = Uri.parse("")
                                            .buildUpon().scheme("icomek")
                                            .authority("carrerCircle")
                                            .appendPath("expireTaskList")//错过的任务列表
                                            .appendQueryParameter("expireTaskIdList", DataTypeUtil.toString(cardIMBean.getExpireTaskIdList()))
                                            .appendQueryParameter("careerTeamName", DataTypeUtil.toString(cardIMBean.getTeamName()))
                                            .build().toString();
                                    IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retCareerTeamUrl, null);
                                }
                            }
                        });
                    }
                });

                // The long-press is forwarded to the adapter's list event with the position
                // captured at bind time.
                llItemClick.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        chatAdapter.getmListEvent().onMessageLongClick(llItemClick, position, msg);
                        // Returning true consumes the long-press, so Android does not also deliver
                        // a click once the press is released.
                        return true;
                    }
                });
            }
        }
    }
}
