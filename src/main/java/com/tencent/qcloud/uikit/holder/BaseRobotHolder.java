/*
 * Base holder for robot card messages. qryBtnsStatuse posts a card id to the server and reads the
 * returned button states. It records the outcome on the MessageInfo and, if the holder still shows
 * that message, redraws the bottom bar through upBottomStatus. The prompt and tab card subclasses
 * get extra handling through instanceof checks.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.ChatRobotStatus;
import com.tencent.qcloud.uikit.bean.RobotBtnsBean;
import com.tencent.qcloud.uikit.bean.RobotUpStatus;
import com.tencent.qcloud.uikit.business.chat.c2c.presenter.RobotPresenter;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 机器人卡片
 */
public class BaseRobotHolder extends BaseChatHolder {
    /**
     * The message this holder currently shows; the query callback compares it with the queried
     * message to decide whether to touch any views.
     */
    public MessageInfo msg;//界面消息
    public RobotPresenter robotPresenter;
    private ViewGroup lnBottom;
    private TextView bottomConfired;

    public BaseRobotHolder(View itemView) {
        super(itemView);
        robotPresenter = new RobotPresenter(this);
        lnBottom = itemView.findViewById(R.id.ln_bottom);
        bottomConfired = itemView.findViewById(R.id.bottom_confired);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * 查询卡片的选项状态
     *
     * @param cardId 卡片ID
     */
    public void qryBtnsStatuse(String cardId, final MessageInfo msg) {
        // The request always carries a one-element id list, and the callback reads only the first
        // card entry of the response.
        List<String> cardIdsList = new ArrayList<>();
        cardIdsList.add(cardId);
        RobotUpStatus robotUpStatus = new RobotUpStatus();

        robotUpStatus.setCardIds(cardIdsList);
        HttpUtils.getInstance(TUIKit.getAppContext())
                .getRetorfitExecutor()
                .doPost("tim/robot/qryBtnsStatus", robotUpStatus, ChatRobotStatus.class, new OnResponseListener<ChatRobotStatus>() {
                    @Override
                    public void onSuccess(ChatRobotStatus baseResponseBean) throws Exception {
                        List<RobotBtnsBean> btns = baseResponseBean.getData().getCardIds().get(0).getBtns();
                        // The views are drawn only while this holder still shows the queried message.
                        final boolean bound = BaseRobotHolder.this.msg == msg;
                        for (RobotBtnsBean btn : btns) {
                            // The first button that is enabled or selected sends control into the
                            // inner loop, which records each disabled button and then returns; if
                            // every button is enabled, nothing is recorded.
                            if (!btn.isDisable() || btn.isSelected()) {
                                // Example for a plain holder with buttons A enabled, B disabled
                                // and C disabled: the loop runs for B and then C, so msg ends with
                                // btnName C and the bottom bar shows C.
                                for (RobotBtnsBean otherBtn : btns) {
                                    if (otherBtn.isDisable()) {
                                        // Prompt cards record only a disabled button that is also
                                        // selected, and continue skips the shared updates below.
                                        if (BaseRobotHolder.this instanceof ChatPromptCardRobotHolder) {
                                            ////提示卡片需要保存选中的状态使用
                                            if (otherBtn.isSelected()) {
                                                msg.setInquired(true);
                                                ChatPromptCardRobotHolder chatPromptCardRobotHolder = (ChatPromptCardRobotHolder) BaseRobotHolder.this;
                                                msg.setBtnName(otherBtn.getBtnName());
                                                if (bound) {
                                                    chatPromptCardRobotHolder.upBottomStatus(true, otherBtn.getBtnName());
                                                }
                                            }
                                            continue;
                                        } else if (BaseRobotHolder.this instanceof ChatTabCardRobotHolder) {
                                            ChatTabCardRobotHolder chatPromptCardRobotHolder = (ChatTabCardRobotHolder) BaseRobotHolder.this;
                                            if (bound) {
                                                chatPromptCardRobotHolder.setPositionChecked(otherBtn.getBtnOption().getOptionIdx());
                                            }
                                            msg.setOptionIdx(otherBtn.getBtnOption().getOptionIdx());
                                        }
                                        // Message state is written even when the holder is
                                        // unbound, so the message keeps the answer after its
                                        // holder moves on to another row.
                                        msg.setInquired(true);
                                        msg.setBtnName(otherBtn.getBtnName());
                                        if (bound) {
                                            upBottomStatus(true, otherBtn.getBtnName());
                                        }
                                    }
                                }
                                // Returning here ends the outer loop after the first qualifying
                                // button, so the lapsed handling below runs only when every button
                                // is disabled and unselected.
                                return;
                            }
                        }
                        // 所有按钮都已禁用且未选中，卡片已失效
                        msg.setInquired(true);
                        if (bound && BaseRobotHolder.this instanceof ChatTabCardRobotHolder) {
                            ChatTabCardRobotHolder chatPromptCardRobotHolder = (ChatTabCardRobotHolder) BaseRobotHolder.this;
                            chatPromptCardRobotHolder.setLapse();
                        }
                        if (bound) {
                            upBottomStatus(true, "已失效");
                        }
                        msg.setBtnName("已失效");
                    }

                    // A failed request changes neither the views nor the message.
                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });


    }


    /**
     * 更新底部的状态
     *
     * @param isSelected true 需要更新显示    false 需要显示图标更新
     */
    public synchronized void upBottomStatus(boolean isSelected) {
        // INVISIBLE keeps the hidden view's space in the layout, so switching states does not
        // shift the row.
        if (isSelected) {
            bottomConfired.setVisibility(View.VISIBLE);
            lnBottom.setVisibility(View.INVISIBLE);

        } else {
            lnBottom.setVisibility(View.VISIBLE);
            bottomConfired.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 更新底部的状态
     *
     * @param isSelected true 需要更新显示    false 需要显示图标更新
     */
    public synchronized void upBottomStatus(boolean isSelected, String btnName) {

        // This is a null-safe check for the lapsed label that the query callback writes. For that
        // label both bottom views become GONE, which collapses their space, and tab cards are also
        // marked lapsed.
        if(null!=btnName&&btnName.equals("已失效")){
            if (this instanceof ChatTabCardRobotHolder){
                ChatTabCardRobotHolder chatPromptCardRobotHolder = (ChatTabCardRobotHolder) BaseRobotHolder.this;
                chatPromptCardRobotHolder.setLapse();
            }
            lnBottom.setVisibility(View.GONE);
            bottomConfired.setVisibility(View.GONE);
        }else {
            if (isSelected) {
                bottomConfired.setVisibility(View.VISIBLE);
                bottomConfired.setText(btnName);
                lnBottom.setVisibility(View.INVISIBLE);

            } else {
                lnBottom.setVisibility(View.VISIBLE);
                bottomConfired.setVisibility(View.INVISIBLE);
            }
        }



    }

    /**
     * 获取当前选择的按钮
     */
    public void getSelectedBtn(RobotBtnsBean btn) {
        // Prompt cards go through upBottomStatus, so the label is shown as well as set; other
        // holders change only the label text, not its visibility.
        if (this instanceof ChatPromptCardRobotHolder) {
            ChatPromptCardRobotHolder ChatPromptCardRobotHolder = (ChatPromptCardRobotHolder) this;
            ChatPromptCardRobotHolder.upBottomStatus(true, btn.getBtnName());
        } else {
            bottomConfired.setText(btn.getBtnName());
        }
        // The msg field must be non-null here.
        msg.setBtnName(btn.getBtnName());
    }
}
