package com.tencent.qcloud.uikit.bean;

public class ContentBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
