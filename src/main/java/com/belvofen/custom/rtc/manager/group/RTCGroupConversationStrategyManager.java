/*
 * Chooses and applies the UI strategy for a group call, following the same steps as the one-to-one
 * manager but with the group view. The caller flag, call type and receiving state are fixed at
 * construction. setRtcGroupAudioVideoView must be called before setStrategy, since the strategy
 * captures the view held at that time.
 */
package com.belvofen.custom.rtc.manager.group;

import com.belvofen.custom.rtc.inter.RTCConversationStrategy;
import com.belvofen.custom.rtc.inter.group.RTCGroupAudioConversationStrategy;
import com.belvofen.custom.rtc.inter.group.RTCGroupVideoConversationStrategy;
import com.belvofen.custom.rtc.widget.RtcGroupAudioVideoView;

public class RTCGroupConversationStrategyManager {
    private int receivingState;
    private int isCaller;
    private int typeOfCall;                         //类型为视频还是语音通话
    private RtcGroupAudioVideoView tcGroupAudioVideoView;

    public RTCGroupConversationStrategyManager(int isCaller, int typeOfCall,int receivingState) {
        this.isCaller = isCaller;
        this.typeOfCall = typeOfCall;
        this.receivingState=receivingState;
    }

    public void setRtcGroupAudioVideoView(RtcGroupAudioVideoView rtcGroupAudioVideoView) {
        this.tcGroupAudioVideoView = rtcGroupAudioVideoView;
    }

    public void setStrategy() {
        RTCConversationStrategy strategy = null;
        // Type 1 selects the group audio strategy and type 2 the group video strategy. Other
        // values leave the view untouched.
        if (typeOfCall == 1) {
            strategy = new RTCGroupAudioConversationStrategy(isCaller, receivingState, tcGroupAudioVideoView);
        } else if (typeOfCall == 2) {
            strategy = new RTCGroupVideoConversationStrategy(isCaller, receivingState, tcGroupAudioVideoView);
        }
        if (strategy != null) {
            strategy.uiStrategy();
        }
    }

}
