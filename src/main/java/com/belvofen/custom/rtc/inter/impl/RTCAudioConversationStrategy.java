/*
 * Chooses and applies the audio-call UI state for a one-to-one call, based on the receivingState
 * code. It passes isCaller on to the chosen state object, which updates the shared
 * RtcC2CAudioVideoView.
 */
package com.belvofen.custom.rtc.inter.impl;

import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.inter.RTCConversationStrategy;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;

public class RTCAudioConversationStrategy implements RTCConversationStrategy {

    private int isCaller;//0:被呼；1:主动
    private int receivingState;//0:呼叫状态；1:通话状态；2:接听状态
    private RtcC2CAudioVideoView rtcC2CAudioVideoView;

    /**
     *
     * @param isCaller 0:被呼；1:主动
     * @param receivingState 0:呼叫状态；1:通话状态；2:接听状态
     */
    public RTCAudioConversationStrategy(int isCaller,int receivingState,RtcC2CAudioVideoView rtcC2CAudioVideoView) {
        this.isCaller = isCaller;
        this.receivingState = receivingState;
        this.rtcC2CAudioVideoView = rtcC2CAudioVideoView;
    }

    @Override
    public void uiStrategy() {
        // If receivingState is 0 (calling) or any other unlisted value, callState stays null and
        // no state is applied.
        RTCCallState callState = null;
        if (receivingState == 1) {
            callState = new RTCAudioInCallState(isCaller,rtcC2CAudioVideoView);
        } else if (receivingState == 2) {
            callState = new RTCAudioAnswerInlState(isCaller,rtcC2CAudioVideoView);
        }
        if (null != callState) {
            callState.callState();
        }
    }
}
