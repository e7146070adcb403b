package com.belvofen.custom.rtc.manager;

import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.TRTCCloudManagerListener;

public class TRTCCloudManager {
    public TXCloudVideoView localPreviewView;

    public void setLocalPreviewView(TXCloudVideoView localPreviewView) {
        this.localPreviewView = localPreviewView;
    }

    public void enableEarMonitoring(boolean p0) {
    }

    private TRTCCloudManagerListener tRTCListener;
    private ITRTCView viewListener;
    private String mIsFontCamera;

    public void destroy() {
    }

    public void enableAudioHandFree(boolean p0) {
    }

    public void enterRoom() {
    }

    public void exitRoom() {
    }

    public void initTRTCManager(boolean p0, boolean p1, boolean p2) {
    }

    public void muteLocalAudio(boolean p0) {
    }

    public void setTRTCListener(TRTCCloudManagerListener tRTCListener) {
        this.tRTCListener = tRTCListener;
    }

    public void setViewListener(ITRTCView viewListener) {
        this.viewListener = viewListener;
    }

    public void startLocalAudio() {
    }

    public void startLocalPreview() {
    }

    public void stopLocalPreview() {
    }

    public void switchCamera() {
    }

}
