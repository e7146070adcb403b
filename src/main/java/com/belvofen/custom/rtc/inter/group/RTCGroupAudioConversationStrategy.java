package com.belvofen.custom.rtc.inter.group;

import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.inter.RTCConversationStrategy;
import com.belvofen.custom.rtc.widget.RtcGroupAudioVideoView;

public class RTCGroupAudioConversationStrategy implements RTCConversationStrategy {
    private int isCaller; //身份
    private int receivingState; //接通状态
    private RTCCallState rtcCallState;
    private RtcGroupAudioVideoView rtcGroupAudioVideoView;


    public RTCGroupAudioConversationStrategy(int isCaller, int receivingState, RtcGroupAudioVideoView rtcGroupAudioVideoView) {
        this.isCaller = isCaller;
        this.receivingState = receivingState;
        this.rtcGroupAudioVideoView = rtcGroupAudioVideoView;
    }

    @Override
    public void uiStrategy() {
        // Each call builds a fresh state object. RTCGroupAudioAnswerInlState registers on EventBus
        // in its constructor, in place of the answered state shown before it.
        rtcCallState = null;
        //等待接听
        if (receivingState == 1) {
            rtcCallState = new RTCGroupAudioInCallState(isCaller, rtcGroupAudioVideoView);
            //被叫方接听
        } else if (receivingState == 2) {
            rtcCallState = new RTCGroupAudioAnswerInlState(isCaller, rtcGroupAudioVideoView);
        }
        // Any receivingState other than 1 or 2 leaves the view unchanged.
        if (null != rtcCallState) {
            rtcCallState.callState();
        }
    }
}
