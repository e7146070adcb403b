/*
 * Declares meeting-screen updates: loading indicators, speaking and audio flags, name, avatar and
 * video layout orientation.
 */
package com.belvofen.custom.rtc.inter;

public interface RTCMeetingState {

    /**
     * 会议状态
     */
    void meetState();

    /**
     * 加载数据
     */
    void loading(boolean show);

    void onSpeaking(boolean show);

    void onUserAudioAvailable(boolean canSpeaking);
    void Busyloading();
    void setTvName(String name);
    void setHeadViewUrl(String url);

    void updateVideoLayout(boolean isPortrait);

    Boolean canAudioAvailable();
}
