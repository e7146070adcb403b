/*
 * Renders a one-to-one video call record in the chat list and lets the user call back from it. On
 * bind, the custom payload is read as JSON through ChatAdapterManager.parseCustomVideoMessage, and
 * its data.status is parsed to an int. setData then chooses the two labels from that status and
 * from whether the message is the user's own. A tap records a statistics event, checks
 * IcomeUtil.meetIsCalling, and either shows a toast or starts the "RtcC2CAudioVideo" route through
 * callReturn. A payload that fails to parse clears the text and detaches both listeners.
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

public class SingleVideoHolder extends BaseChatHolder{
    private ChatAdapter chatAdapter;
    private TextView tvContent;
    private ImageView imgType;
    public LinearLayout chat_item_root;
    /**
     * This secondary label is normally blue and switches to dark grey for connected calls.
     */
    private TextView tvContentBlue;
    public SingleVideoHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        chatAdapter = adapter;
        tvContent = itemView.findViewById(R.id.tv_content);
        imgType = itemView.findViewById(R.id.img_type);
        chat_item_root = itemView.findViewById(R.id.chat_item_root);
        tvContentBlue = itemView.findViewById(R.id.tv_content_blut_font);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Color and text are reset on every bind because setData writes this label only for some
        // statuses and turns it grey for status 3. Without the reset, a recycled row could keep an
        // old grey color or prompt.
        tvContentBlue.setTextColor(Color.parseColor("#3480ff"));
        tvContentBlue.setText("");
        SingleVideoHolder itemHolder = (SingleVideoHolder) holder;
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        //消息元素
        String s = ChatAdapterManager.parseCustomVideoMessage(timessage);
        try {
            // Expects an object with a "data" object holding "status" as a digit string and an
            // optional "time" string, e.g. {"data":{"status":"3","time":"05:12"}}. A missing
            // "data" or "status", or a non-numeric status, throws and lands in the catch.
            JSONObject object = new JSONObject(s);
            JSONObject data = object.getJSONObject("data");
            String status = data.getString("status");
            int video_status = Integer.parseInt(status);
            String videoTime = "";
            // The time defaults to an empty string and is displayed only for status 3.
            if(data.has("time")){
                videoTime = data.getString("time");
            }
            setData(msg.isSelf(),video_status,videoTime);

            // dataView and contentGroup come from BaseChatHolder, and both listeners are replaced
            // on every bind.
            dataView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseStatistics baseStatistics = new BaseStatistics();
                    baseStatistics.setLabel_name("单聊视频通话");
                    if (!TextUtils.isEmpty(msg.getPeer())) {
                        baseStatistics.setLabel_index(msg.getPeer());
                    }
                    // Uses the same event id as the card clicks, with a fixed label type.
                    baseStatistics.setLabel_type("256");
                    StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);
                    // A meetIsCalling result of 2 or 1 shows its own string resource and blocks
                    // the call; any other value starts it.
                    int type = IcomeUtil.meetIsCalling();
                    if(type == 2){
                        ToastUtil.showToast(dataView.getContext().getApplicationContext(), R.string.rtc_meeting_c2c);
                    }else if(type == 1){
                        ToastUtil.showToast(dataView.getContext().getApplicationContext(),R.string.rtc_meeting);
                    }else{
                        // A tap on the record always passes 1 as isCaller.
                        callReturn(1, timessage);
                    }
                }

            });


            dataView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The long press is forwarded only when contentGroup exists, but it is
                    // consumed either way.
                    if(contentGroup != null){
                        chatAdapter.getmListEvent().onMessageLongClick(contentGroup, position, msg);
                    }
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // The listeners are removed so a row that failed to parse does not keep the handlers
            // of a message it showed earlier.
            tvContent.setText("");
            dataView.setOnClickListener(null);
            dataView.setOnLongClickListener(null);
        }
    }

    /**
     * Maps status and sender to the two labels. For example, status 1 on a received message gives
     * "未接通" with the prompt "点击回拨", while the same status on the user's own message gives "对方无应答"
     * with "点击重拨".
     */
    private void setData(boolean isSelfMsg, int video_status, String videoTime) {
        if(video_status == 0){
            //取消
            if(isSelfMsg){
                tvContent.setText("已取消");
                tvContentBlue.setText("点击重拨");
            }else{
                tvContent.setText("对方已取消");
            }
        }else if(video_status == 1){
            //未接通
            if(isSelfMsg){
                tvContent.setText("对方无应答");
                tvContentBlue.setText("点击重拨");
            }else{
                tvContent.setText("未接通");
                tvContentBlue.setText("点击回拨");
            }
        }else if(video_status == 2){
            //已拒绝
            if(isSelfMsg){
                tvContent.setText("已拒绝");
                tvContentBlue.setText("点击回拨");
            }else{
                tvContent.setText("对方已拒绝");
                tvContentBlue.setText("点击重拨");
            }
        }else if(video_status == 3){
            //已接听
            if(isSelfMsg){
                // For status 3 the two labels swap roles by sender: own messages show the duration
                // in the main label and the caption in the grey label, and received ones the
                // reverse.
                tvContent.setText(videoTime);
                tvContentBlue.setTextColor(Color.parseColor("#333333"));
                tvContentBlue.setText("通话时长");
            }else{
                tvContent.setText("通话时长");
                tvContentBlue.setTextColor(Color.parseColor("#333333"));
                tvContentBlue.setText(videoTime);
            }
        }else if(video_status == 4){
            //连接超时
            //重拨
            if(isSelfMsg){
                tvContent.setText("连接超时");
                tvContentBlue.setText("点击重拨");
            }else{
                tvContent.setText("");
                tvContentBlue.setText("");
            }
        }else if(video_status == 5){
            //对方线路忙
            //重拨
            if(isSelfMsg){
                tvContent.setText("对方忙线中");
                tvContentBlue.setText("点击重拨");
            }else{
                tvContent.setText("忙线未接听");
                tvContentBlue.setText("");
            }
        }

    }
    private void callReturn(int isCaller, TIMMessage timessage) {
        // The peer id must be a decimal integer string because calledPersonId is parsed with
        // Integer.parseInt; for example, "10086" gives 10086. The same string is passed unchanged
        // as chatId.
        final String identify = timessage.getConversation().getPeer();
        // The nickname from GroupChatManager becomes calledName.
        String mRemarsk = GroupChatManager.getInstance().getNickName(identify);
        Bundle mBundle = new Bundle();
        mBundle.putInt("isCaller", isCaller);
        mBundle.putInt("meetingType",2);
        mBundle.putString("calledName", mRemarsk);
        mBundle.putInt("calledPersonId",Integer.parseInt(identify));
        mBundle.putString("chatId", identify);
        // The call screen is started from the application context with these extras.
        Router.getInstance().startActivity(TUIKit.getAppContext(), mBundle, "RtcC2CAudioVideo");
    }
}
