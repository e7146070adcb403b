package com.tencent.qcloud.uikit.business.chat.model;

public class CustomDataBean {
    private String data;

    public String getData() {
        return data;
    }

}
