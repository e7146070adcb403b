/*
 * Chooses and runs the call-state object for a group video call from receivingState: the ringing
 * state for 1, the answered state for 2, and none for any other value.
 */
package com.belvofen.custom.rtc.inter.group;

import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.inter.RTCConversationStrategy;
import com.belvofen.custom.rtc.widget.RtcGroupAudioVideoView;

public class RTCGroupVideoConversationStrategy implements RTCConversationStrategy {

    private int isCaller;
    private int receivingState;
    private RtcGroupAudioVideoView rtcGroupAudioVideoView;
    private RTCCallState rtcCallState;

    public RTCGroupVideoConversationStrategy(int isCaller, int receivingState,
                                             RtcGroupAudioVideoView rtcGroupAudioVideoView) {
        this.isCaller = isCaller;
        this.receivingState = receivingState;
        this.rtcGroupAudioVideoView = rtcGroupAudioVideoView;
    }

    @Override
    public void uiStrategy() {
        // Clearing first means a receivingState other than 1 or 2 runs no state at all, instead of
        // rerunning one built by an earlier call.
        rtcCallState = null;
        // 1: incoming call ringing, 2: call answered
        if (receivingState == 1) {
            rtcCallState = new RTCGroupVideoInCallState(isCaller, rtcGroupAudioVideoView);
        } else if (receivingState == 2) {
            rtcCallState = new RTCGroupVideoAnswerInlState(isCaller, rtcGroupAudioVideoView);
        }
        if (rtcCallState != null) {
            rtcCallState.callState();
        }
    }
}
