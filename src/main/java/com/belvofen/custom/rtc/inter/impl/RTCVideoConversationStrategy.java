/*
 * Picks which call-state screen to apply for a video call based on receivingState. With 1,
 * uiStrategy builds an RTCVideoInCallState; with 2, it builds an RTCVideoAnswerInlState, each
 * given the role and view. It then runs that state's callState, and any other value leaves the
 * screen untouched.
 */
package com.belvofen.custom.rtc.inter.impl;

import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.inter.RTCConversationStrategy;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;

/**
 * Description:策略封装
 */

public class RTCVideoConversationStrategy implements RTCConversationStrategy {
    /**
     * Passed unchanged to the chosen call state; the strategy itself never reads it.
     */
    private int isCaller;
    private int receivingState;  //视频接通状态
    private RtcC2CAudioVideoView rtcC2CAudioVideoView;

    public RTCVideoConversationStrategy(int isCaller, int receivingState, RtcC2CAudioVideoView rtcC2CAudioVideoView) {
        this.isCaller = isCaller;
        this.receivingState = receivingState;
        this.rtcC2CAudioVideoView = rtcC2CAudioVideoView;
    }

    @Override
    public void uiStrategy() {
        RTCCallState rtcCallState = null;
        if (receivingState == 1) {//通话中
            rtcCallState = new RTCVideoInCallState(isCaller, rtcC2CAudioVideoView);
        } else if (receivingState == 2) {//来电
            rtcCallState = new RTCVideoAnswerInlState(isCaller, rtcC2CAudioVideoView);
        }
        if (rtcCallState != null) {
            rtcCallState.callState();
        }
    }
}
