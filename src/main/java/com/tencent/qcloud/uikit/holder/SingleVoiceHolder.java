/*
 * Binds a chat row that records a one-to-one voice call and lets the user call back from it. The
 * message's custom content is parsed as JSON, and data.status (a numeric string) plus an optional
 * data.time are passed to setData, which fills the two text views with the wording for that status
 * and for who sent the record. A tap logs a statistics event and then, unless
 * IcomeUtil.meetIsCalling reports 1 or 2, opens the call screen through callReturn and Router. A
 * long press hands the inherited contentGroup view to the adapter's list event.
 */
package com.tencent.qcloud.uikit.holder;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import org.json.JSONObject;

public class SingleVoiceHolder extends BaseChatHolder {

    private ChatAdapter chatAdapter;
    private TextView tvContent;
    private TextView tvContentBlue;
    private ImageView imgType;
    public LinearLayout chat_item_root;

    /**
     * The views are looked up once per inflated row and reused on every bind of that row.
     */
    public SingleVoiceHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        chat_item_root = itemView.findViewById(R.id.chat_item_root);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvContentBlue = itemView.findViewById(R.id.tv_content_blut_font);
        imgType = itemView.findViewById(R.id.img_type);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The blue view is reset before anything else because status 3 turns it grey and several
        // setData branches never set its text. Without the reset, a recycled row would keep the
        // previous message's colour or label.
        tvContentBlue.setTextColor(Color.parseColor("#3480ff"));
        tvContentBlue.setText("");
        SingleVoiceHolder viewHolder = (SingleVoiceHolder) holder;
        // msg is final so the listeners created below act on the message at this position.
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        // Any failure from here to the listeners jumps to the catch. That covers unparsable
        // content, a missing data or status, or a non-numeric status. tvContent is then cleared
        // and the click listeners an earlier bind of this reused row gave it are removed.
        String content = ChatAdapterManager.parseCustomVideoMessage(timessage);
        try {
            JSONObject jsonObject = new JSONObject(content);
            JSONObject data = jsonObject.getJSONObject("data");
            String status = data.getString("status");
            int intStatus = Integer.parseInt(status);
            // When data.time is absent, time stays empty, so a status 3 record shows a blank
            // duration.
            String time = "";
            if (data.has("time")) {
                time = data.getString("time");
            }
            // isSelf decides which wording is used. It also decides which of the two views carries
            // the duration label and which carries the time.
            setData(msg.isSelf(), intStatus, time);

            // The listeners are set again on each bind, so a reused row acts on the message it now
            // shows.
            dataView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseStatistics statistics = new BaseStatistics();
                    statistics.setLabel_name("单聊语音通话");
                    if (!TextUtils.isEmpty(msg.getPeer())) {
                        statistics.setLabel_index(msg.getPeer());
                    }
                    statistics.setLabel_type(String.valueOf(144));
                    StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", statistics);
                    // A result of 2 or 1 only shows one of two toasts and starts no call. Any
                    // other value, for example 0, reaches callReturn.
                    int meetType = IcomeUtil.meetIsCalling();
                    if (meetType == 2) {
                        ToastUtil.showToast(dataView.getContext().getApplicationContext(), R.string.rtc_meeting_c2c);
                    } else if (meetType == 1) {
                        ToastUtil.showToast(dataView.getContext().getApplicationContext(), R.string.rtc_meeting);
                    } else {
                        // isCaller is always 1 here, whichever side sent the original record.
                        callReturn(1, timessage);
                    }
                }
            });
            dataView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Even when contentGroup is null the press is consumed, because true is
                    // returned.
                    if (null != contentGroup) {
                        chatAdapter.getmListEvent().onMessageLongClick(contentGroup, position, msg);
                    }
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            tvContent.setText("");
            dataView.setOnClickListener(null);
            dataView.setOnLongClickListener(null);
        }

    }

    /**
     * Maps status 0 to 5 onto text. For any other value neither view is touched. For status 4 on a
     * received record both views are blanked, and for status 3 the time goes in tvContent on own
     * records but in tvContentBlue on received ones.
     */
    private void setData(boolean selfMsg, int status, String time) {
        if (status == 0) {//取消
            if (selfMsg) {
                tvContent.setText("已取消");
                tvContentBlue.setText("点击重拨");
            } else {
                tvContent.setText("对方已取消");
            }
        } else if (status == 1) {//无应答
            if (selfMsg) {
                tvContent.setText("对方无应答");
                tvContentBlue.setText("点击重拨");
            } else {
                tvContent.setText("未接通");
                tvContentBlue.setText("点击回拨");
            }
        } else if (status == 2) {//拒绝
            if (selfMsg) {
                tvContent.setText("已拒绝");
                tvContentBlue.setText("点击回拨");
            } else {
                tvContent.setText("对方已拒绝");
                tvContentBlue.setText("点击重拨");
            }
        } else if (status == 3) {//通话时长
            if (selfMsg) {
                tvContent.setText(time);
                tvContentBlue.setTextColor(Color.parseColor("#333333"));
                tvContentBlue.setText("通话时长");
            } else {
                tvContent.setText("通话时长");
                tvContentBlue.setTextColor(Color.parseColor("#333333"));
                tvContentBlue.setText(time);
            }
        } else if (status == 4) {//连接超时
            if (selfMsg) {
                tvContent.setText("连接超时");
                tvContentBlue.setText("点击重拨");
            } else {
                tvContent.setText("");
                tvContentBlue.setText("");
            }
        } else if (status == 5) {//忙线
            if (selfMsg) {
                tvContent.setText("对方忙线中");
                tvContentBlue.setText("点击重拨");
            } else {
                tvContent.setText("忙线未接听");
                tvContentBlue.setText("");
            }
        }
    }

    /**
     * The peer comes from the message's conversation, not from the JSON, and is sent both as the
     * chatId string and as calledPersonId. That parse needs the peer to be decimal digits, e.g.
     * "10086" gives 10086.
     */
    private void callReturn(int isCaller, TIMMessage timessage) {
        String peer = timessage.getConversation().getPeer();
        String calledName = GroupChatManager.getInstance().getNickName(peer);
        Bundle bundle = new Bundle();
        bundle.putInt("isCaller", isCaller);
        // meetingType is the same fixed 1 for every call started from this row.
        bundle.putInt("meetingType", 1);
        bundle.putString("calledName", calledName);
        bundle.putInt("calledPersonId", Integer.parseInt(peer));
        bundle.putString("chatId", peer);
        // The bundle keys above form the contract with whatever screen is registered under this
        // route name.
        Router.getInstance().startActivity(TUIKit.getAppContext(), bundle, "RtcC2CAudioVideo");
    }
}
