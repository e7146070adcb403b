/*
 * Carries the settings the IM layer reads at run time: an optional event listener and a maximum
 * audio record time. Both are set through setters that return this, so calls can be chained.
 */
package com.tencent.qcloud.uikit;

/**
 * IM 界面库的配置
 */
public class BaseUIKitConfigs {
    private IMEventListener imEventListener;
    /**
     * Stays 60 unless setAudioRecordMaxTime is called, and no range check is applied.
     */
    private int audioRecordMaxTime = 60;

    /**
     * Returns a new object on each call rather than a shared default, so changes to one never
     * reach another.
     */
    public static BaseUIKitConfigs getDefaultConfigs() {
        return new BaseUIKitConfigs();
    }

    public IMEventListener getIMEventListener() {
        return imEventListener;
    }

    public BaseUIKitConfigs setIMEventListener(IMEventListener imEventListener) {
        this.imEventListener = imEventListener;
        return this;
    }

    public int getAudioRecordMaxTime() {
        return audioRecordMaxTime;
    }

    public BaseUIKitConfigs setAudioRecordMaxTime(int audioRecordMaxTime) {
        this.audioRecordMaxTime = audioRecordMaxTime;
        return this;
    }
}
