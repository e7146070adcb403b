package com.tencent.qcloud.uikit.bean;

public class ChatRobotSelectBean {
    private String data;

    public String getData() {
        return data;
    }

}
