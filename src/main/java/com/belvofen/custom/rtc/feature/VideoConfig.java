package com.belvofen.custom.rtc.feature;

import android.content.Context;

public class VideoConfig {

    private boolean enableVideo;
    private boolean publishVideo;

    public void loadCache(Context p0) {
    }

    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

}
