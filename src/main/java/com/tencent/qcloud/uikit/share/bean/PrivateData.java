package com.tencent.qcloud.uikit.share.bean;

public class PrivateData {
    private String applyForUsers;
    private String chatUsers;

    public String getApplyForUsers() {
        return applyForUsers;
    }

    public String getChatUsers() {
        return chatUsers;
    }

    public static class PrivatePersonBean {
    }
}
