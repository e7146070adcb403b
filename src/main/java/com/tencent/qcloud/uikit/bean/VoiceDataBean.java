/*
 * Voice message data: the audio address and the clip length.
 */
package com.tencent.qcloud.uikit.bean;

/**
 * 语音消息数据
 */
public class VoiceDataBean {
    private String url;
    /**
     * The length is kept as a String, so callers must parse it before doing any arithmetic on it.
     */
    private String second;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
