package com.belvofen.custom.rtc.feature;

import android.content.Context;

public class AudioConfig {

    private String audioHandFreeMode;
    private String enableAudio;
    private boolean enableEarMonitoring;
    private boolean recording;

    public String isAudioHandFreeMode() {
        return audioHandFreeMode;
    }

    public String isEnableAudio() {
        return enableAudio;
    }

    public boolean isEnableEarMonitoring() {
        return enableEarMonitoring;
    }

    public void loadCache(Context p0) {
    }

    public void setAudioHandFreeMode(boolean audioHandFreeMode) {
        this.audioHandFreeMode = audioHandFreeMode;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

}
