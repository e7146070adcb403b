/*
 * Holds four call audio flags in memory and mirrors three of them into a private preferences file.
 * loadCache binds the preferences and reads the saved values, falling back to mic on, hands-free
 * on and ear monitoring off. Each persisting setter then writes all three keys together. Before
 * loadCache is called, the setters change only memory.
 */
package com.belvofen.custom.rtc.feature;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 通话音频设置：开麦、免提、耳返、录音；开麦与免提存入 SharedPreferences
 */
public class AudioConfig {
    private static final String SP = "rtc_audio_config";
    private boolean enableAudio = true;
    private boolean audioHandFreeMode = true;
    private boolean enableEarMonitoring;
    private boolean recording;
    private SharedPreferences sp;

    public void loadCache(Context context) {
        sp = context.getSharedPreferences(SP, Context.MODE_PRIVATE);
        enableAudio = sp.getBoolean("enableAudio", true);
        audioHandFreeMode = sp.getBoolean("audioHandFreeMode", true);
        enableEarMonitoring = sp.getBoolean("enableEarMonitoring", false);
    }

    /**
     * Does nothing while sp is null, so values set before loadCache are lost on restart; apply
     * writes in the background.
     */
    private void save() {
        if (sp != null) {
            sp.edit().putBoolean("enableAudio", enableAudio).putBoolean("audioHandFreeMode", audioHandFreeMode)
                    .putBoolean("enableEarMonitoring", enableEarMonitoring).apply();
        }
    }

    public boolean isEnableAudio() {
        return enableAudio;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
        save();
    }

    public boolean isAudioHandFreeMode() {
        return audioHandFreeMode;
    }

    public void setAudioHandFreeMode(boolean audioHandFreeMode) {
        this.audioHandFreeMode = audioHandFreeMode;
        save();
    }

    public boolean isEnableEarMonitoring() {
        return enableEarMonitoring;
    }

    /**
     * Recording is kept only in memory; save never writes it.
     */
    public void setRecording(boolean recording) {
        this.recording = recording;
    }
}
