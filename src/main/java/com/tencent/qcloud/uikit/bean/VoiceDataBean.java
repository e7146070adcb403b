package com.tencent.qcloud.uikit.bean;

/**
 * 语音消息数据
 */
public class VoiceDataBean {
    private String url;
    private String second;

    public String getUrl() {
        return url;
    }

    public String getSecond() {
        return second;
    }
}
