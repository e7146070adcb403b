/*
 * Renders a system-notification card message in the chat list and wires up its taps. On bind it
 * reads the message's first element as a custom element and parses it into a CardIMBean through
 * ChatAdapterManager. It then fills in the title, subtitle, issue date and timestamp, and hides
 * the whole card when parsing yields null. Tapping the card records a statistics event, then
 * either opens an http(s) link directly according to the card's openType or hands the link to
 * clickOperation, which routes by substrings in the URL. Pay-page links on the app's own host
 * first pass through getGestureStates, which puts the stored ticket into the link before opening
 * it.
 */
package com.tencent.qcloud.uikit.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.GestureBean;
import com.example.administrator.icome.icomecommon.utils.GestureUtils;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.util.UrlUtil;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SYSMessageHoler extends BaseChatHolder {
    /**
     * These are the openType values compared in the card click handler: -1 and 1 always send the
     * link to clickOperation, while 0 and 2 open an http(s) link directly.
     */
    public static final int NOT_HAVE_OPENTYPE = -1;
    public static final int OPENTYPE_0 = 0;
    public static final int OPENTYPE_1 = 1;
    public static final int OPENTYPE_2 = 2;
    /**
     * Supplies the MessageInfo for each bound position and the list event listener that receives
     * long presses.
     */
    private ChatAdapter chatAdapter;
    public LinearLayout pen_ll;
    public TextView mTime;
    public TextView mtime;
    public RelativeLayout system_rl;
    public TextView system_title;
    public TextView system_data;
    public TextView system_data2;
    public TextView system_money;
    public TextView system_wanyuan;
    public TextView system_btn;
    public Button systemBtnLeft;


    public SYSMessageHoler(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        pen_ll = itemView.findViewById(R.id.pen_ll);
        // mTime shows the formatted send time of the message; the inherited chatTime is hidden on
        // bind instead.
        mTime = itemView.findViewById(R.id.conver_time_item_contents);
        mtime = itemView.findViewById(R.id.conver_time_item_content);
        system_rl = (RelativeLayout) itemView.findViewById(R.id.rl_system_inform);
        system_title = (TextView) itemView.findViewById(R.id.system_title);
        system_data = (TextView) itemView.findViewById(R.id.system_data);
        // Shows the card's issue date line, and is hidden when the bean has none.
        system_data2 = (TextView) itemView.findViewById(R.id.ststem_data2);
        system_money = (TextView) itemView.findViewById(R.id.system_money);
        system_wanyuan = (TextView) itemView.findViewById(R.id.system_wanyuan);
        system_btn = (TextView) itemView.findViewById(R.id.system_btn);
        systemBtnLeft = (Button) itemView.findViewById(R.id.system_btn_left);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage mTIMMessage = msg.getTIMMessage();
        BaseChatHolder baseChatHolder = (BaseChatHolder) holder;
        SYSMessageHoler cardViewHolder = (SYSMessageHoler) baseChatHolder;

        // The card payload comes only from element 0 of the message. When getCardMsg returns null,
        // the whole card container is hidden and binding stops before any listener is attached.
        TIMCustomElem customElem = (TIMCustomElem) mTIMMessage.getElement(0);
        CardIMBean bean = ChatAdapterManager.getCardMsg(customElem);
        if (bean == null) {
            cardViewHolder.pen_ll.setVisibility(View.GONE);
            return;
        }
        // Visibility is restored explicitly because a recycled holder may have been hidden by an
        // earlier null card.
        cardViewHolder.pen_ll.setVisibility(View.VISIBLE);

        String title = bean.getTitle();
        String nav = bean.getNav();
        String subTitle = bean.getSubTitle();
        String issueData = bean.getIssueData();
        // The button is hidden on every bind; nav only supplies its text.
        cardViewHolder.system_btn.setVisibility(View.GONE);
        // An empty string is set instead of skipping the update, so a recycled row never keeps the
        // previous card's title; the subtitle below follows the same rule.
        if (title != null && !title.equals("")) {
            cardViewHolder.system_title.setText(title);
        } else {
            cardViewHolder.system_title.setText("");
        }
        if (subTitle != null && !subTitle.equals("")) {
            //最多显示两行，超出部分省略
            if("赋能站".equals(title)){
                cardViewHolder.system_data.setText(subTitle);
                cardViewHolder.system_data.setMaxLines(2);
                cardViewHolder.system_data.setEllipsize(TextUtils.TruncateAt.END);
            }else {
                cardViewHolder.system_data.setMaxLines(Integer.MAX_VALUE);
                cardViewHolder.system_data.setText(subTitle);
            }
        } else {
            cardViewHolder.system_data.setText("");
        }
        if (!TextUtils.isEmpty(nav)) {
            cardViewHolder.system_btn.setText(nav);
        }


        if (issueData != null && !issueData.equals("")) {
            cardViewHolder.system_data2.setText(issueData);
            cardViewHolder.system_data2.setVisibility(View.VISIBLE);
        } else {
            cardViewHolder.system_data2.setVisibility(View.GONE);
        }

        cardViewHolder.chatTime.setVisibility(View.GONE);
        // The message time is formatted by DateUtil and placed in mTime.
        String dateTimeFromMillisecond = DateUtil.getDateTimeFromMillisecond(msg.getMsgTime());
        cardViewHolder.mTime.setText(dateTimeFromMillisecond);


        // The URL, openType and bizId are read once at bind time and captured by the listeners
        // below.
        try {
            String url = bean.getUrl();
            int openType = bean.getOpenType();
            String bizId = bean.getBizId();
            // throttleFirst passes the first click and drops any others for two seconds after it.
            // For example, taps at 0 s, 1.5 s and 2.5 s run the handler at 0 s and 2.5 s only.
            RxView.clicks(cardViewHolder.system_rl)
                    .throttleFirst(2, TimeUnit.SECONDS)//两秒内防重复点击
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            HashMap hashMap = new HashMap<String, String>();
                            Bundle bundle = new Bundle();

                            View v = cardViewHolder.system_rl;
                            putBuried(v, subTitle);
                            // Each tap records event "070022" with the card title as label name,
                            // the conversation peer as label index and the message type as label
                            // type; each value is set only when present.
                            BaseStatistics baseStatistics = new BaseStatistics();
                            if (!TextUtils.isEmpty(bean.getTitle())) {
                                baseStatistics.setLabel_name(bean.getTitle());
                            }
                            if (!TextUtils.isEmpty(msg.getPeer())) {
                                baseStatistics.setLabel_index(msg.getPeer());
                            }
                            if (bean.getMessageType() != null) {
                                baseStatistics.setLabel_type(bean.getMessageType() + "");
                            }
                            StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);
                            if (!TextUtils.isEmpty(url) && openType != NOT_HAVE_OPENTYPE && openType != OPENTYPE_1 && url.regionMatches(true, 0, "http", 0, 4)) {
                                if (openType == 0) {
                                    if (!TextUtils.isEmpty(bean.getUrlTitle())) {
                                        hashMap.put("urlTitle", bean.getUrlTitle());
                                    }
                                    IComeURLSchemeService.iComeURLSchemeServiceV1(v.getContext(), url, bean.getUrlTitle());
                                } else if (openType == OPENTYPE_2) {
                                    if (!TextUtils.isEmpty(bean.getTitle())) {
                                        bundle.putString("common_title", bean.getTitle());
                                    }
                                    IComeURLSchemeService.iComeURLSchemeServiceV1(v.getContext(), url, bean.getUrlTitle());
                                }
                            }else{
                                clickOperation(url, v, bean);
                            }
                        }
                    });


            // The button reuses clickOperation with the same captured URL, so it routes exactly
            // like a card tap that fails the direct-open test.
            cardViewHolder.system_btn.setOnClickListener(new View.OnClickListener() {
                Bundle bundle = new Bundle();

                @Override
                public void onClick(View v) {

                    putBuriedBtn(v, nav);
                    clickOperation(url, v, bean);

                }
            });
            cardViewHolder.systemBtnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Returning true consumes the long press, so Android does not also deliver a click for
            // it; the card container, position and message go to the adapter's list event.
            system_rl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    chatAdapter.getmListEvent().onMessageLongClick(system_rl, position, msg);
                    return true;
                }
            });
        } catch (Exception e) {
        }

    }

    private void putBuriedBtn(View v, String nav) {
        if (TextUtils.isEmpty(nav)) {
            return;
        }
    }

    private void putBuried(View v, String subTitle) {
        if (TextUtils.isEmpty(subTitle)) {
            return;
        }
    }

    /**
     * 查询手势密码状态：已开启则跳转手势密码页面，否则带上 ticket 打开链接
     *
     * @param value_share_url
     * @param context
     */
    public void getGestureStates(String value_share_url, final Context context) {

        // GestureUtils reports the gesture status through a callback, and only the success
        // callback acts.
        GestureUtils.getGstureStatus(context, new GestureUtils.GestureStateListener() {
            @Override
            public void getGestureStateSucess(GestureBean data) {
                String isOpen = data.getIsOpen();
                String quesnaireUrl = data.getQuesnaireUrl();
                // The literal "ticket=ticket" in the link is replaced with the ticket saved in
                // shared preferences. For example, ".../pay.html?ticket=ticket" with the saved
                // ticket "abc" becomes ".../pay.html?ticket=abc", and a link without that literal
                // is used unchanged.
                String url = value_share_url.replace("ticket=ticket", "ticket=" + SharedPreferencesUtils.getStringShareData(TUIKit.getAppContext(), "ticket"));
                // Both the questionnaire URL and the ticketed link are saved before branching, so
                // the stored values are the same whichever screen opens next.
                SharedPreferencesUtils.putStringShareData(context, "questions_and_answers", quesnaireUrl);
                SharedPreferencesUtils.putStringShareData(context, "vale_share_url", url);
                // When isOpen is exactly "1", the "Gesture" route starts instead of the link; any
                // other value, including null, opens the ticketed link.
                if (TextUtils.equals("1", isOpen)) {//是否设置手势密码
                    Router.getInstance().startActivity(context, null, "Gesture");
                } else {
                    if (TextUtils.isEmpty(quesnaireUrl)) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(context, url, null);
                    } else {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(context, url, null);
                    }

                }
            }

            @Override
            public void getGestureStateFailed() {

            }
        });
    }

    /**
     * Routes a link by testing substrings in order, and does nothing for an empty or null URL.
     * Both callers pass the bean's own URL, so url and bean.getUrl() hold the same value.
     */
    private void clickOperation(String url, View v, CardIMBean bean) {
        if (!TextUtils.isEmpty(url)) {
            // This test must stay ahead of the "RESOURCE" test because that text is contained in
            // "RESOURCE_QUESTION_ANSWER". If the order were swapped, question-answer links would
            // open the "ZiYuan" route instead.
            if (url.contains("RESOURCE_QUESTION_ANSWER")) {
                IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), url, null);
            } else if (url.contains("RESOURCE")) {
                Router.getInstance().startActivity(TUIKit.getAppContext(), null, "ZiYuan");
            } else if (!TextUtils.isEmpty(url) && url.contains("EnnHR2/html/pay.html")) {
                // Only links that UrlUtil.isOwnHost accepts go through the gesture check that
                // inserts the ticket; other hosts open in an external viewer through ACTION_VIEW.
                if (UrlUtil.isOwnHost(url)) {
                    getGestureStates(url, v.getContext());
                } else {//其他主机上的链接不带 ticket，交给外部浏览器
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            } else if (!TextUtils.isEmpty(url) && url.contains("MY_PERSON_INFO_HOME")) {
                try {
                    // Appends key_from=true to the card's link, so "...MY_PERSON_INFO_HOME?a=1"
                    // becomes "...MY_PERSON_INFO_HOME?a=1&key_from=true". If parsing fails, the
                    // stack trace is printed and nothing opens.
                    String value_share_url = Uri.parse(bean.getUrl()).buildUpon().appendQueryParameter("key_from", "true").build().toString();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), value_share_url, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Any other non-empty link goes to the scheme service with the application context
                // and no title.
                IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), url, null);
            }
        }
    }
}
