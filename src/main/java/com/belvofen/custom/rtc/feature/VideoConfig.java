/*
 * Holds camera-on and publish flags, both defaulting to true. loadCache restores them from a
 * private preferences file, and each setter writes its own key back.
 */
package com.belvofen.custom.rtc.feature;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 通话视频设置：是否开摄像头、是否推流
 */
public class VideoConfig {
    private static final String SP = "rtc_video_config";
    private boolean enableVideo = true;
    private boolean publishVideo = true;
    private SharedPreferences sp;

    public void loadCache(Context context) {
        sp = context.getSharedPreferences(SP, Context.MODE_PRIVATE);
        enableVideo = sp.getBoolean("enableVideo", true);
        publishVideo = sp.getBoolean("publishVideo", true);
    }

    public boolean isEnableVideo() {
        return enableVideo;
    }

    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
        // Skips persistence until loadCache has set sp; apply saves in the background.
        if (sp != null) sp.edit().putBoolean("enableVideo", enableVideo).apply();
    }

    public boolean isPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
        if (sp != null) sp.edit().putBoolean("publishVideo", publishVideo).apply();
    }
}
