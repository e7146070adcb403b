/*
 * Binds a chat row for a career-team card from a custom IM message element. After the card bean is
 * decoded, the title, subtitle and formatted send time are filled and three click targets are
 * wired. The home button records a statistics event and opens a list page. The team button and the
 * card body first ask ChatAdapter.isStartActivity whether navigation is allowed, then open a
 * scheme URL or a routed page, or show the returned message as a toast when the answer's data is
 * 0. Every click path is gated by ButtonMoreClickUtils.isMoreClick, and a long press is forwarded
 * to the adapter's list event.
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

import java.util.HashMap;
import java.util.Map;

/*
 * @Description : 未来职业笔del聊天界面卡片
 *
 */
public class IMCareerPenCard extends BaseChatHolder {

    /**
     * Provides the message for each position and the listener that receives long presses.
     */
    private ChatAdapter chatAdapter;//适配器的对象

    public IMCareerPenCard(ChatAdapter chatAdapter, View inflate) {
        super(inflate);
        this.chatAdapter = chatAdapter;
        pen_ll = itemView.findViewById(R.id.pen_ll);
        tvCareerPenTeamClick = itemView.findViewById(R.id.tv_career_pen_team_click);
        mTime = itemView.findViewById(R.id.conver_time_item_contents);
        tvCareerPenHomeClick = itemView.findViewById(R.id.tv_career_pen_home_click);
        tvCareerPenContent = itemView.findViewById(R.id.tv_career_pen_content);
        tvCareerPenTitle = itemView.findViewById(R.id.tv_career_pen_title);
        llItemClick = itemView.findViewById(R.id.ll_item_click);
    }

    public LinearLayout pen_ll;
    public TextView tvCareerPenTeamClick;
    public TextView mTime;
    public TextView tvCareerPenHomeClick;
    public TextView tvCareerPenContent;
    public TextView tvCareerPenTitle;
    public LinearLayout llItemClick;

    /**
     * The passed holder must be an IMCareerPenCard. Nothing is bound unless the first message
     * element is a custom element, and a card that does not decode hides pen_ll.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        IMCareerPenCard imCareerPenCard = (IMCareerPenCard) chatHolder;
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem customElem = (TIMCustomElem) timessage.getElement(0);
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg(customElem);
            if (cardIMBean == null) {
                imCareerPenCard.pen_ll.setVisibility(View.GONE);
            } else {
                imCareerPenCard.pen_ll.setVisibility(View.VISIBLE);
                String title = cardIMBean.getTitle();
                // Both text views are cleared explicitly when their value is empty, so a recycled
                // row does not keep the previous card's text.
                if (!TextUtils.isEmpty(title)) {
                    imCareerPenCard.tvCareerPenTitle.setText(title);
                } else {
                    imCareerPenCard.tvCareerPenTitle.setText("");
                }
                if (!TextUtils.isEmpty(cardIMBean.getSubTitle())) {
                    imCareerPenCard.tvCareerPenContent.setText(cardIMBean.getSubTitle());
                } else {
                    imCareerPenCard.tvCareerPenContent.setText("");
                }
                // The send time is shown inside the card instead, formatted from the message time.
                imCareerPenCard.chatTime.setVisibility(View.GONE);//隐藏气泡下的发送时间
                String time = DateUtil.getDateTimeFromMillisecond(msg.getMsgTime());
                imCareerPenCard.mTime.setText(time);

                // The button labels are read from the layout at bind time and captured for the
                // tracking calls made in the listeners.
                final String homeText = imCareerPenCard.tvCareerPenHomeClick.getText().toString();
                final String teamText = imCareerPenCard.tvCareerPenTeamClick.getText().toString();
                imCareerPenCard.tvCareerPenHomeClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isMoreClick filters rapid repeated taps, so a second tap in quick
                        // succession does nothing.
                        if (!ButtonMoreClickUtils.isMoreClick()) {
                            BaseStatistics statisticsAnalysis = new BaseStatistics();
                            if (!TextUtils.isEmpty(cardIMBean.getTitle())) {
                                statisticsAnalysis.setLabel_name(cardIMBean.getTitle());
                            }
                            if (!TextUtils.isEmpty(msg.getPeer())) {
                                statisticsAnalysis.setLabel_index(msg.getPeer());
                            }
                            // Unlike the other two targets, the home button logs this statistics
                            // event and routes without any server check.
                            if (null != cardIMBean.getMessageType()) {
                                statisticsAnalysis.setLabel_type(cardIMBean.getMessageType() + "");
                            }
                            StatisticsUtils.onEvent(v.getContext(), "070022", statisticsAnalysis);
                            //打点
                            putBuriedBtn(v, homeText);
                            Bundle bundle = new Bundle();
                            // Tab page type 4 is fixed here, independent of the card's own tab
                            // page type.
                            bundle.putInt("careerTeamTabPageType", 4);
                            Router.getInstance().startActivity(v.getContext(), bundle, "InterstellarList");
                        }
                    }
                });
                // The team button opens the team's content home only once the server check allows
                // it, and its tracking call also runs only on that success path.
                imCareerPenCard.tvCareerPenTeamClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ButtonMoreClickUtils.isMoreClick()) {
                            // The check uses code 5 for the team button; the card body uses codes
                            // 1 to 3, matching its tab page type.
                            ChatAdapter.isStartActivity(cardIMBean, 5, new OnStartIntertActy() {
                                @Override
                                public void startactivity(BaseResponseDataBean baseBean) {
                                    // A data value of 0 means navigation is refused and the
                                    // response message is shown as a toast; any other value
                                    // proceeds.
                                    if (baseBean.data == 0){
                                        ToastUtil.showToast(TUIKit.getAppContext(),baseBean.getMessage());
                                    } else {
                                        //打点
                                        putBuriedBtn(v, teamText);
                                        String retCareerTeamUrl = Uri.parse("").buildUpon()
                                                .scheme("icomek")
                                                .authority("carrerCircle")
                                                .appendPath("ContentHome")
                                                .appendQueryParameter("careerTeamId", DataTypeUtil.toString(cardIMBean.getCareerTeamId()))
                                                .build().toString();
                                        IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retCareerTeamUrl, null);
                                    }
                                }
                            });
                        }
                    }
                });
                // Body taps are routed by the card's tab page type, which is an Integer and may be
                // null.
                imCareerPenCard.llItemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ButtonMoreClickUtils.isMoreClick()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("teamId", cardIMBean.getCareerTeamId());
                            if (cardIMBean.getCareerTeamTabPageType() != null) {
                                bundle.putInt("careerTeamTabPageType", cardIMBean.getCareerTeamTabPageType());
                            }
                            Map<String, Object> dataJson = new HashMap<>();
                            dataJson.put("teamId", cardIMBean.getCareerTeamId());
                            dataJson.put("careerTeamTabPageType", cardIMBean.getCareerTeamTabPageType());
                            // Tracking uses the title captured at bind time and happens before any
                            // server check, so it runs even when navigation is later refused.
                            putBuried(v, title);
                            // A null tab page type skips the server check and opens the team page
                            // directly. The null check also keeps the switch from unboxing null. A
                            // non-null value outside 1 to 3 matches no case and opens nothing.
                            if (cardIMBean.getCareerTeamTabPageType() != null) {
                                switch (cardIMBean.getCareerTeamTabPageType()) {
                                    case 1:
                                        ChatAdapter.isStartActivity(cardIMBean, 1, new OnStartIntertActy() {
                                            @Override
                                            public void startactivity(BaseResponseDataBean baseBean) {
                                                if (baseBean.data == 0){
                                                    ToastUtil.showToast(TUIKit.getAppContext(),baseBean.getMessage());
                                                } else {
                                                    String retCareerTeamUrl = Uri.parse("").buildUpon()
                                                            .scheme("icomek")
                                                            .authority("carrerCircle")
                                                            .appendPath("trendDtails")
                                                            .appendQueryParameter("careerOperateId", DataTypeUtil.toString(cardIMBean.getDetailId()))
                                                            .appendQueryParameter("careerTeamId", DataTypeUtil.toString(cardIMBean.getCareerTeamId()))
                                                            .build().toString();
                                                    IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retCareerTeamUrl, null);
                                                }
                                            }
                                        });
                                        break;
                                    // Case 2 only checks permission and then opens the routed team
                                    // page; no ids are passed with it.
                                    case 2:
                                        ChatAdapter.isStartActivity(cardIMBean, 2, new OnStartIntertActy() {
                                            @Override
                                            public void startactivity(BaseResponseDataBean baseBean) {
                                                if (baseBean.data == 0){
                                                    ToastUtil.showToast(TUIKit.getAppContext(),baseBean.getMessage());
                                                } else {
                                                    // Routing uses the application context here rather
                                                    // than the clicked view's context.
                                                    Router.getInstance().startActivity(TUIKit.getAppContext(), null, "CareerPenMyTeam");
                                                }
                                            }
                                        });
                                        break;
                                    case 3:
                                        ChatAdapter.isStartActivity(cardIMBean, 3, new OnStartIntertActy() {
                                            @Override
                                            public void startactivity(BaseResponseDataBean baseBean) {
                                                if (baseBean.data == 0){
                                                    ToastUtil.showToast(TUIKit.getAppContext(),baseBean.getMessage());
                                                } else {
                                                    String retCareerTeamUrl = Uri.parse("").buildUpon().scheme("icomek").authority("CAREER_TEAM")
                                                            .appendQueryParameter("careerTeamTabPageType", "")
                                                            .appendQueryParameter("careerTeamId", DataTypeUtil.toString(cardIMBean.getCareerTeamId()))
                                                            .appendQueryParameter("detailId", DataTypeUtil.toString(cardIMBean.getDetailId()))
                                                            .build().toString();
                                                    IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retCareerTeamUrl, null);
                                                }
                                            }
                                        });
                                        break;
                                }
                            } else {                            //没有分类时跳转我的战队
                                Router.getInstance().startActivity(TUIKit.getAppContext(), null, "CareerPenMyTeam");
                            }
                        }
                    }
                });
                // Returning true consumes the long press, so it does not also trigger the body
                // click.
                llItemClick.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        chatAdapter.getmListEvent().onMessageLongClick(llItemClick, position, msg);
                        return true;
                    }
                });
            }
        }
    }

    /**
     * 打点
     *
     * @param nav 名称
     */
    private void putBuriedBtn(View v, String nav) {
        if (TextUtils.isEmpty(nav)) {
        }
    }

    /**
     * 打点
     *
     * @param name 名称
     */
    private void putBuried(View v, String name) {
        if (TextUtils.isEmpty(name)) {
        }
    }
}
