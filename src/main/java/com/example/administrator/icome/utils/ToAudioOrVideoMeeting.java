/*
 * Turns a queried meeting status into a navigation step. For status 1 it either sends a busy
 * message, when IcomeUtil.meetIsCalling reports a running call, or opens a call screen through
 * Router. For status 2 or 3 it routes to the main screen or the meeting-over screen. Start mode
 * "1" uses the one-to-one route and "2" the video meeting route, and any other status or start
 * mode does nothing.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.example.administrator.icome.utils.push.ReceiveMeetingStatus;
import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity;

/**
 * 会议的判断
 */

public class ToAudioOrVideoMeeting {

    /**
     * startMode is compared with equals, so a null start mode throws NullPointerException, and
     * meetingId must parse as an int wherever a call screen is opened.
     */
    public static void getDataToMeeting(Context context, String meetingId, QueryMeetingStatusBean.DataBean mStatusBean){
        int receivingState = mStatusBean.getMeetingStatus();
        String startMode = mStatusBean.getStartMode();
        if (receivingState == 1){
            Bundle bundle = new Bundle();
            if (startMode.equals("1")){
                // Any result other than -1 takes the busy path: no screen opens, and the room id
                // of an open call screen is reported instead.
                if (IcomeUtil.meetIsCalling() != -1){
                    int roomId = 0;
                    RtcGroupAudioVideoActivity groupVideo = (RtcGroupAudioVideoActivity) IcomeUtil.getActivityByclass(RtcGroupAudioVideoActivity.class.getName());
                    if (groupVideo != null) {
                        roomId = groupVideo.getRoomId();
                    }
                    // Read after the group screen, so when both screens are open the one-to-one
                    // room id wins; a room id of 0 means neither screen was found.
                    RtcC2CAudioVideoActivity c2CAudioVideo = (RtcC2CAudioVideoActivity) IcomeUtil.getActivityByclass(RtcC2CAudioVideoActivity.class.getName());
                    if (c2CAudioVideo != null){
                        roomId = c2CAudioVideo.getRoomId();
                    }
                    // With no room found or a null meetingId, no busy message is sent and the
                    // request is dropped without any screen.
                    if (roomId != 0 && meetingId != null){
                        ReceiveMeetingStatus.sendBusyMessage(context,Integer.parseInt(meetingId),roomId);
                    }
                } else {
                    // Integer.parseInt throws NumberFormatException here for a null or non-numeric
                    // meetingId such as "12a".
                    bundle.putInt("meetingId",Integer.parseInt(meetingId));
                    bundle.putInt("isCaller",2);
                    bundle.putInt("meetingType",mStatusBean.getMeetingType());
                    bundle.putInt("callPersonId",mStatusBean.getCreatorId());
                    bundle.putString("callName",mStatusBean.getCreatorName());
                    Router.getInstance().startActivity(context,bundle,"RtcC2CAudioVideo");
                }
            }else if (startMode.equals("2")){
                if (IcomeUtil.meetIsCalling() != -1){
                    int roomId = 0;
                    RtcC2CAudioVideoActivity c2CAudioVideo = (RtcC2CAudioVideoActivity) IcomeUtil.getActivityByclass(RtcC2CAudioVideoActivity.class.getName());
                    if (c2CAudioVideo != null){
                        roomId = c2CAudioVideo.getRoomId();
                    }
                    // Read last, unlike in start mode 1, so here the group room id wins when both
                    // screens are open.
                    RtcGroupAudioVideoActivity groupVideo = (RtcGroupAudioVideoActivity) IcomeUtil.getActivityByclass(RtcGroupAudioVideoActivity.class.getName());
                    if (groupVideo != null) {
                        roomId = groupVideo.getRoomId();
                    }
                    if (roomId != 0 && meetingId != null){
                        ReceiveMeetingStatus.sendBusyMessage(context,Integer.parseInt(meetingId),roomId);
                    }
                } else {
                    // Same extras as the one-to-one route, plus receivingState 1 and the meeting
                    // name.
                    bundle.putInt("meetingId",Integer.parseInt(meetingId));
                    bundle.putInt("isCaller",2);
                    bundle.putInt("receivingState",1);
                    bundle.putString("meetingName",mStatusBean.getMeetingName());
                    bundle.putInt("meetingType",mStatusBean.getMeetingType());
                    bundle.putInt("callPersonId",mStatusBean.getCreatorId());
                    bundle.putString("callName",mStatusBean.getCreatorName());
                    Router.getInstance().startActivity(context,bundle,"videoMeeting");
                }
            }
        } else if (receivingState == 2 ||receivingState == 3){
            // For status 2 or 3 no call screen opens; start mode 1 goes to the Main route with
            // goChatList set.
            if (startMode.equals("1")){
                Bundle bundle = new Bundle();
                bundle.putBoolean("goChatList",true);
                Router.getInstance().startActivity(context,bundle, "Main");
            }else if (startMode.equals("2")){
                Bundle bundle = new Bundle();
                // Unlike the status 1 routes, meetingId travels as a String here, so a null
                // meetingId becomes the text "null" instead of throwing.
                bundle.putString("meetingId",String.valueOf(meetingId));
                bundle.putString("meetingName",mStatusBean.getMeetingName());
                bundle.putInt("meetingType",mStatusBean.getMeetingType());
                bundle.putString("groupId",mStatusBean.getGroupId());
                bundle.putString("meetStartMethod",mStatusBean.getStartMode());
                Router.getInstance().startActivity(context,bundle, "MeetOver");
            }
        }
    }
}
