/*
 * Binds a chat card for an application to join a business, then fetches its current state from the
 * server. The custom element is parsed into a CardIMBean. With a bean, the message time is shown,
 * and a POST to career/biz/query/applycard with bidderId, bizId and the stored user id returns a
 * NewChanceImInfoBean. That reply decides between accept/reject buttons and a status hint.
 * boundMsg ties the asynchronous reply to the row: a reply for a message the row no longer shows
 * is dropped after its statistics event. setData posts the accept or reject decision and, on
 * success, swaps the buttons for the status text.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.bean.NewChanceImInfoBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IMCardCompertitive extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    public LinearLayout llSqjh;//申请加盟
    public TextView tv_titlell,tv_time;
    public Button btJuJue;//拒绝
    public Button btJieShou;//接受
    public TextView hintText;
    private final RelativeLayout card_compertitive_content;
    /**
     * The message this row was last bound to; the query callback compares it by reference to
     * discard replies meant for an earlier bind.
     */
    private MessageInfo boundMsg;

    public IMCardCompertitive(ChatAdapter chatAdapter , View inflate) {
        super(inflate);
        this.chatAdapter = chatAdapter;
        card_compertitive_content = itemView.findViewById(R.id.card_compertitive_content);
        tv_titlell = itemView.findViewById(R.id.tv_titlell);
        hintText = itemView.findViewById(R.id.hint_text);
        tv_time = itemView.findViewById(R.id.conver_time_item_content);
        btJuJue = itemView.findViewById(R.id.jujue_btn);
        btJieShou = itemView.findViewById(R.id.jieshou_btn);
        llSqjh = itemView.findViewById(R.id.ll_sqjh);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder holder1 = (BaseChatHolder) holder;
        IMCardCompertitive carServiceHolder = (IMCardCompertitive) holder1;
        if(timessage.getElement(0) instanceof TIMCustomElem){
            TIMCustomElem elem = (TIMCustomElem) timessage.getElement(0);
            final CardIMBean cardMsg = ChatAdapterManager.getCardMsg(elem);
            if (cardMsg==null){
                carServiceHolder.llSqjh.setVisibility(View.GONE);
            }else{
                carServiceHolder.llSqjh.setVisibility(View.VISIBLE);
                // The message time goes through DateUtil.getDateTimeFromMillisecond into a display
                // string.
                String dateTimeFromMillisecond = DateUtil.getDateTimeFromMillisecond(msg.getMsgTime());
                carServiceHolder.tv_time.setText(dateTimeFromMillisecond);
                Map<String, String> map = new HashMap<>();
                // Concatenating with "" turns the ids into strings for the form map; the user id
                // is read from shared preferences under ChatAdapter.USERID.
                map.put("bidderId",cardMsg.getBidderId()+"");
                map.put("bizId", cardMsg.getBizId()+"");
                map.put("userId", SharedPreferencesUtils.getStringShareData(TUIKit.getAppContext(), ChatAdapter.USERID));
                // Buttons and hint are reset to hidden, and the title and card tap cleared, before
                // the query. A reused row therefore shows none of the previous card's state. If
                // the query fails, all three stay hidden.
                carServiceHolder.tv_titlell.setText("");
                carServiceHolder.btJuJue.setVisibility(View.GONE);
                carServiceHolder.btJieShou.setVisibility(View.GONE);
                carServiceHolder.hintText.setVisibility(View.GONE);
                carServiceHolder.llSqjh.setOnClickListener(null);
                // Set before the request starts, so a later bind of this row to another message
                // replaces it and the earlier reply fails the check in onSuccess.
                carServiceHolder.boundMsg = msg;
                HttpUtils.getInstance(TUIKit.getAppContext()).getRetorfitExecutor().
                        doRequestBodyPost("career/biz/query/applycard", map, NewChanceImInfoBean.class, new OnRequestCallback<NewChanceImInfoBean>() {
                    @Override
                    public void onSuccess(NewChanceImInfoBean newChanceImInfoBean) throws Exception {
                        // The statistics event is sent for each successful reply, even one that is
                        // then discarded; only label fields with a value are filled.
                        BaseStatistics baseStatistics = new BaseStatistics();
                        if(!TextUtils.isEmpty(cardMsg.getTitle())){
                            baseStatistics.setLabel_name(cardMsg.getTitle());
                        }
                        if(!TextUtils.isEmpty(msg.getPeer())){
                            baseStatistics.setLabel_index(msg.getPeer());
                        }
                        if(cardMsg.getMessageType()!=null){
                            baseStatistics.setLabel_type(cardMsg.getMessageType()+"");
                        }
                        StatisticsUtils.onEvent(TUIKit.getAppContext(),"070022" ,baseStatistics);
                        // Worked case: the row is bound to message A, then rebound to B before A's
                        // reply arrives; boundMsg is now B, so A's reply returns here and leaves
                        // B's views untouched.
                        if (carServiceHolder.boundMsg != msg) {
                            return;
                        }

                        carServiceHolder.tv_titlell.setText(newChanceImInfoBean.getBizName());
                        // The buttons appear only when isManager is 1 and operteFlag is 1.
                        // Otherwise handleFlag 0 to 3 picks one of four status labels, and any
                        // other value leaves the hint hidden from the reset above.
                        if(newChanceImInfoBean.getIsManager()==1&&newChanceImInfoBean.getOperteFlag()==1){
                            carServiceHolder.btJuJue.setVisibility(View.VISIBLE);
                            carServiceHolder.btJieShou.setVisibility(View.VISIBLE);
                        }else{
                            if(newChanceImInfoBean.getHandleFlag()==0){
                                carServiceHolder.hintText.setVisibility(View.VISIBLE);
                                carServiceHolder.hintText.setText("已申请");
                            }else if(newChanceImInfoBean.getHandleFlag()==1){
                                carServiceHolder.hintText.setVisibility(View.VISIBLE);
                                carServiceHolder.hintText.setText("已同意");
                            }else if(newChanceImInfoBean.getHandleFlag()==2){
                                carServiceHolder.hintText.setVisibility(View.VISIBLE);
                                carServiceHolder.hintText.setText("已拒绝");
                            }else if(newChanceImInfoBean.getHandleFlag()==3){
                                carServiceHolder.hintText.setVisibility(View.VISIBLE);
                                carServiceHolder.hintText.setText("已失效");
                            }
                        }
                        // Both buttons get listeners even while hidden; they take bizId and
                        // bidderId from the server reply, not from the card, and send approved 0
                        // for reject and 1 for accept.
                        carServiceHolder.btJuJue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setData(carServiceHolder.hintText,newChanceImInfoBean.getBizId()+"",newChanceImInfoBean.getBidderId(),0,"已拒绝",carServiceHolder.btJuJue,carServiceHolder.btJieShou);
                            }
                        });
                        carServiceHolder.btJieShou.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setData(carServiceHolder.hintText,newChanceImInfoBean.getBizId()+"",newChanceImInfoBean.getBidderId(),1,"已同意",carServiceHolder.btJuJue,carServiceHolder.btJieShou);
                            }
                        });
                        // The card tap is attached only once a reply arrives, so before that, or
                        // after a failed query, tapping the card does nothing.
                        carServiceHolder.llSqjh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IComeURLSchemeService.
                                        iComeURLSchemeServiceV1(TUIKit.getAppContext(),newChanceImInfoBean.getBtnUrl(),"");
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });

                // The long press is set on the inner content view independently of the query, so
                // it works while the query is still pending.
                card_compertitive_content.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        chatAdapter.getmListEvent().onMessageLongClick(card_compertitive_content, position, msg);
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Builds the body {userId, bizParticipantVo: [{bizId, bidderId, approved}]} and posts it as
     * JSON. On success tv shows status and btn[0] and btn[1] are hidden, so callers pass at least
     * two buttons. For example, accept on bizId "12" with bidder 5 sends approved 1 and then shows
     * the accepted label.
     */
    private void setData(TextView tv, String bizId, int bidderId, int i, String status, Button ...btn) {
        JSONArray mJsonArray = new JSONArray();
        JSONObject mJsonObject = new JSONObject();
        JSONObject jsonObjectC1 = new JSONObject();
        try {
            jsonObjectC1.put("bizId", bizId);
            jsonObjectC1.put("bidderId", bidderId);
            jsonObjectC1.put("approved",i);
            mJsonArray.put(jsonObjectC1);
            // Precondition: the stored user id parses as an int; here it is sent as a number,
            // while the query above sends it as a string.
            mJsonObject.put("userId", Integer.parseInt(SharedPreferencesUtils.getStringShareData(TUIKit.getAppContext(), ChatAdapter.USERID)));
            mJsonObject.put("bizParticipantVo", mJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.getInstance(TUIKit.getAppContext()).getRetorfitExecutor().doJsonPost("career/biz/modify/bidder/list/approve", mJsonObject.toString(), String.class, new OnRequestCallback<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                // Success hides both buttons, so the same decision cannot be sent again from this
                // row.
                tv.setText(status);
                tv.setVisibility(View.VISIBLE);
                btn[0].setVisibility(View.GONE);
                btn[1].setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
}
