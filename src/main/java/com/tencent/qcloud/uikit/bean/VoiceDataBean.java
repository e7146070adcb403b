package com.tencent.qcloud.uikit.bean;

public class VoiceDataBean {
    private String second;
    private String url;

    public String getSecond() {
        return second;
    }

    public String getUrl() {
        return url;
    }

}
