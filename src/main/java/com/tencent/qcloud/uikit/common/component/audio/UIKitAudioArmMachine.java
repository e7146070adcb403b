package com.tencent.qcloud.uikit.common.component.audio;

public class UIKitAudioArmMachine {
    public String recordAudioPath;
    public boolean playingRecord;

    public String getRecordAudioPath() {
        return recordAudioPath;
    }

    public boolean isPlayingRecord() {
        return playingRecord;
    }

    public void playRecord(String p0, AudioPlayCallback p1) {
    }

    public void startRecord() {
    }

    public void stopPlayRecord() {
    }

    public void stopRecord() {
    }

    private static UIKitAudioArmMachine sInstance;

    public static synchronized UIKitAudioArmMachine getInstance() {
        if (sInstance == null) {
            sInstance = new UIKitAudioArmMachine();
        }
        return sInstance;
    }

    public static class AudioPlayCallback {
    }
}
