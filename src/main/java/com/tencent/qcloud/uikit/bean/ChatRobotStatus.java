package com.tencent.qcloud.uikit.bean;

public class ChatRobotStatus {
    private String data;

    public String getData() {
        return data;
    }

}
