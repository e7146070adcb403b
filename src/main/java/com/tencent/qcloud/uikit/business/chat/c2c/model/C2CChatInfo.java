package com.tencent.qcloud.uikit.business.chat.c2c.model;

public class C2CChatInfo {
    private String peer;
    private String chatName;

    public String getPeer() {
        return peer;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

}
