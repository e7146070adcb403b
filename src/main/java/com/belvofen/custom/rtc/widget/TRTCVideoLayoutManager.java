package com.belvofen.custom.rtc.widget;

import android.view.View;

public class TRTCVideoLayoutManager {
    public String mySelfUserId;

    public void setMySelfUserId(String mySelfUserId) {
        this.mySelfUserId = mySelfUserId;
    }


    private String bigVideoViewUserId;
    private View smallVideoViewLayout;
    private String smallVideoViewUserId;
    private boolean bigViewAvaliable;
    private boolean onlyBigVideoView;
    private boolean allTouchEventable;
    private RtcC2CAudioVideoView rtcC2CAudioVideoView;

    public void allocCloudVideoView(String p0, int p1) {
    }

    public void allocCloudVideoView4SingleChat(boolean p0, String p1, int p2) {
    }

    public void changeVideoView(int p0) {
    }

    public void findCloudViewView(String p0, int p1) {
    }

    public void findEntityIndex(String p0) {
    }

    public String getBigVideoViewUserId() {
        return bigVideoViewUserId;
    }

    public View getSmallVideoViewLayout() {
        return smallVideoViewLayout;
    }

    public String getSmallVideoViewUserId() {
        return smallVideoViewUserId;
    }

    public void hideAllAudioVolumeProgressBar() {
    }

    public boolean isBigViewAvaliable() {
        return bigViewAvaliable;
    }

    public boolean isOnlyBigVideoView() {
        return onlyBigVideoView;
    }

    public void makeFullVideoView(int p0) {
    }

    public void recyclerCloudViewView(String p0, int p1) {
    }

    public void setAllTouchEventable(boolean allTouchEventable) {
        this.allTouchEventable = allTouchEventable;
    }

    public void setRtcC2CAudioVideoView(RtcC2CAudioVideoView rtcC2CAudioVideoView) {
        this.rtcC2CAudioVideoView = rtcC2CAudioVideoView;
    }

    public void setTouchEventable(String p0, boolean p1) {
    }

    public void showAllAudioVolumeProgressBar() {
    }

    public void updateVideoStatus(String p0, boolean p1) {
    }

}
