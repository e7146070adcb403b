/*
 * Picks the UI strategy for a one-to-one call from its call type and applies it to the call view.
 * The constructor fixes the caller flag, call type and receiving state. setRtcC2CAudioVideoView
 * must come before setStrategy, because the strategy is built with whatever view is set at that
 * moment.
 */
package com.belvofen.custom.rtc.manager;

import com.belvofen.custom.rtc.inter.RTCConversationStrategy;
import com.belvofen.custom.rtc.inter.impl.RTCAudioConversationStrategy;
import com.belvofen.custom.rtc.inter.impl.RTCVideoConversationStrategy;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;

public class RTCConversationStrategyManager {
    private int receivingState;
    private int isCaller;
    private int typeOfCall;                         //类型为视频还是语音通话
    private RtcC2CAudioVideoView rtcC2CAudioVideoView;

    public RTCConversationStrategyManager(int isCaller, int typeOfCall,int receivingState) {
        this.isCaller = isCaller;
        this.typeOfCall = typeOfCall;
        this.receivingState=receivingState;
    }

    public void setRtcC2CAudioVideoView(RtcC2CAudioVideoView rtcC2CAudioVideoView) {
        this.rtcC2CAudioVideoView = rtcC2CAudioVideoView;
    }

    public void setStrategy() {
        RTCConversationStrategy strategy = null;
        // Type 1 builds the audio strategy and type 2 the video strategy. Any other value applies
        // nothing.
        if (typeOfCall == 1) {
            strategy = new RTCAudioConversationStrategy(isCaller, receivingState, rtcC2CAudioVideoView);
        } else if (typeOfCall == 2) {
            strategy = new RTCVideoConversationStrategy(isCaller, receivingState, rtcC2CAudioVideoView);
        }
        if (strategy != null) {
            strategy.uiStrategy();
        }
    }

}
