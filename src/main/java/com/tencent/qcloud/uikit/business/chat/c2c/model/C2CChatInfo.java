/*
 * Pairs a direct chat's peer id with its display name; C2CChatManager stores these in a map keyed
 * by the peer.
 */
package com.tencent.qcloud.uikit.business.chat.c2c.model;

/**
 * 单聊信息
 */
public class C2CChatInfo {
    private String peer;
    private String chatName;

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
