/*
 * Renders a chat row for a custom meeting-card message and handles taps on it. Binding parses the
 * card's JSON into an ImMeetCardMessage, fills the text and icon, and wires a throttled tap and a
 * long press. A tap logs a statistics event, then checks whether a meeting is already in progress.
 * Only when none is does it call getMeetingStatus. That request either opens the meeting-over
 * screen or passes the server's creator data to joinInRoom, which starts the meeting screen.
 */
package com.tencent.qcloud.uikit.holder;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomecommon.moduleLibrary.FunctionManger;
import com.example.administrator.icome.icomecommon.moduleLibrary.FunctionName;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.CommonObserver;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.ImMeetCardMessage;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 视频会议聊天
 */
public class ChatVideoHolder extends BaseChatHolder {
    /**
     * Adapter that supplies the MessageInfo for each position and the list event handler used on
     * long press.
     */
    private ChatAdapter chatAdapter;
    /**
     * Tappable card area; both the throttled click and the long-press listener are attached here.
     */
    private View dataContent;
    private TextView tvContent;
    private ImageView imgType;
    private ImageView headImg;

    /**
     * Looks up the row views once so that each bind only sets their content.
     */
    public ChatVideoHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        tvContent = itemView.findViewById(R.id.tv_content);
        imgType = itemView.findViewById(R.id.img_type);
        dataContent = itemView.findViewById(R.id.data_content);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding is caught and printed, such as a failed JSON parse, a null
        // field or a non-numeric type. The row's text, icon and listeners are then cleared.
        try {
            // The message is read from the adapter by position, not from the holder argument, so
            // the adapter and position must agree.
            final MessageInfo msg = chatAdapter.getItem(position);
            TIMMessage timessage = msg.getTIMMessage();
            // Only the first element is checked; a message whose first element is not a
            // TIMCustomElem leaves the row with whatever a previous bind set.
            if (timessage.getElement(0) instanceof TIMCustomElem) {
                final String content = ChatAdapterManager.parseCustomVideoMessage(timessage);
                final ImMeetCardMessage imMeetCardMessage = JSON.parseObject(content, ImMeetCardMessage.class);
                tvContent.setText(imMeetCardMessage.getDesc());
                // The card type is a numeric string: "52" picks the im_group_audio icon, and any
                // other number picks im_group_video. A non-numeric type throws here and ends in
                // the catch below.
                if (Integer.parseInt(imMeetCardMessage.getType()) == 52) {
                    imgType.setImageResource(R.drawable.im_group_audio);
                } else {
                    imgType.setImageResource(R.drawable.im_group_video);
                }
                // RxView.clicks installs its own click listener on dataContent, so each bind
                // replaces the previous one. throttleFirst passes the first tap and drops any tap
                // within the next 2 seconds. For example, taps at 0 s, 1.5 s and 2.5 s fire twice.
                RxView.clicks(dataContent).throttleFirst(2, TimeUnit.SECONDS).subscribe(new CommonObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        // Each label is set only when it has a value, so empty fields are left
                        // unset on the event.
                        BaseStatistics baseStatistics = new BaseStatistics();
                        if (!TextUtils.isEmpty(imMeetCardMessage.getDesc())) {
                            baseStatistics.setLabel_name(imMeetCardMessage.getDesc());
                        }
                        if (!TextUtils.isEmpty(msg.getPeer())) {
                            baseStatistics.setLabel_index(msg.getPeer());
                        }
                        if (!TextUtils.isEmpty(imMeetCardMessage.getType())) {
                            baseStatistics.setLabel_type(imMeetCardMessage.getType());
                        }
                        StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);
                        // The value from meetIsCalling picks the branch. 2 shows the
                        // rtc_meeting_c2c toast. 1 asks the CUSTOM_ROOMID function whether this
                        // card's room is the current one and shows rtc_meeting if it is not. Any
                        // other value looks the meeting up on the server.
                        int meetType = IcomeUtil.meetIsCalling();
                        if (meetType == 2) {
                            ToastUtil.showToast(dataContent.getContext().getApplicationContext(), R.string.rtc_meeting_c2c);
                        } else if (meetType == 1) {
                            // The room id string goes through DataTypeUtil.toInt here, while the
                            // branch below uses Integer.parseInt.
                            Boolean isurrent = FunctionManger.getInstance().invokeFunction(FunctionName.CUSTOM_ROOMID, Boolean.class,
                                    DataTypeUtil.toInt(imMeetCardMessage.getData().getRoomId()));
                            if (!isurrent) {
                                ToastUtil.showToast(dataContent.getContext().getApplicationContext(), R.string.rtc_meeting);
                            }
                        } else {
                            // Uses the same type rule as the icon: "52" gives meetingType 1, and
                            // every other number gives 2.
                            int meetingType = 0;
                            if (Integer.parseInt(imMeetCardMessage.getType()) == 52) {
                                meetingType = 1;
                            } else {
                                meetingType = 2;
                            }
                            getMeetingStatus(dataContent.getContext(),
                                    Integer.parseInt(imMeetCardMessage.getData().getRoomId()),
                                    meetingType, imMeetCardMessage.getData().getRoomName());
                        }
                    }
                });
                dataContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Hands the long press to the adapter's list event with the card view as
                        // anchor; returning true stops the press from also counting as a click.
                        chatAdapter.getmListEvent().onMessageLongClick(dataContent, position, msg);
                        return true;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Blanking the views and removing both listeners keeps a recycled row from showing or
            // acting on a previous message's card. Clearing the click listener also detaches the
            // RxView listener.
            tvContent.setText("");
            imgType.setImageDrawable(null);
            dataContent.setOnClickListener(null);
            dataContent.setOnLongClickListener(null);
        }
    }

    /**
     * Sends a GET to videoMeeting/meeting/meetingStatus with the room id as "meetingId" and routes
     * on the reply. All results arrive in the listener below, so this method returns before any
     * screen opens.
     */
    private void getMeetingStatus(final Context context, final int roomId, final int meetingType, final String roomName) {
        Map<String, String> map = new HashMap<>();
        map.put("meetingId", String.valueOf(roomId));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doGet("videoMeeting/meeting/meetingStatus", map, QueryMeetingStatusBean.class,
                        new OnResponseListener<QueryMeetingStatusBean>() {
                            @Override
                            public void onSuccess(QueryMeetingStatusBean queryMeetingStatusBean) throws Exception {
                                // Any code other than 200 shows the server's message instead of
                                // navigating.
                                if (queryMeetingStatusBean.getCode() == 200) {
                                    // Status 2 or 3 opens the "MeetOver" route. Its bundle carries
                                    // meetingId as a String, while joinInRoom puts the same key as
                                    // an int, so each target must read the matching type.
                                    if (queryMeetingStatusBean.getData().getMeetingStatus() == 2
                                            || queryMeetingStatusBean.getData().getMeetingStatus() == 3) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("meetingId",
                                                String.valueOf(roomId));
                                        bundle.putString("meetingName", roomName);
                                        bundle.putString("groupId",
                                                queryMeetingStatusBean.getData().getGroupId());
                                        bundle.putInt("meetingType", meetingType);
                                        bundle.putString("meetStartMethod",
                                                queryMeetingStatusBean.getData().getStartMode());
                                        Router.getInstance().startActivity(context, bundle, "MeetOver");
                                    } else {
                                        int isCaller;
                                        // The stored user id is parsed as an int and compared with
                                        // the creator id. A match gives isCaller 1 and anything
                                        // else gives 2; a non-numeric stored id throws in this
                                        // callback.
                                        if (Integer.parseInt(ShareDataUtil.getUserId(context))
                                                == queryMeetingStatusBean.getData().getCreatorId()) {
                                            isCaller = 1;
                                        } else {
                                            isCaller = 2;
                                        }
                                        joinInRoom(context, roomId, meetingType, isCaller,
                                                queryMeetingStatusBean.getData().getCreatorName(),
                                                queryMeetingStatusBean.getData().getCreatorId(),
                                                roomName);
                                    }
                                } else {
                                    ToastUtil.showToast(context.getApplicationContext(), queryMeetingStatusBean.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                // A network error and any other failure get different fixed toast
                                // texts.
                                if (isNetWorkError) {
                                    ToastUtil.showToast(context.getApplicationContext(), "网络异常，请稍后再试！");
                                } else {
                                    ToastUtil.showToast(context.getApplicationContext(), "未知错误！");
                                }
                            }

                            @Override
                            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                                // Runs the base handling first, then shows the response's own
                                // message.
                                super.onCodeError(baseResponseBean);
                                ToastUtil.showToast(context.getApplicationContext(), baseResponseBean.getMessage());
                            }
                        });
    }

    /**
     * Starts the "videoMeeting" route. meetingId and callPersonId are ints, and receivingState is
     * always 2 from this path.
     */
    private void joinInRoom(Context context, int roomID, int meetingType, int isCaller, String callName, int callId, String roomName) {
        Bundle bundle = new Bundle();
        bundle.putInt("meetingId", roomID);
        bundle.putInt("meetingType", meetingType);
        bundle.putInt("isCaller", isCaller);
        bundle.putInt("callPersonId", callId);
        bundle.putString("callName", callName);
        bundle.putInt("receivingState", 2);
        bundle.putString("meetingName", roomName);
        Router.getInstance().startActivity(context, bundle, "videoMeeting");
    }
}
