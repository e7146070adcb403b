/*
 * Request body for a chat history search, filled only through setters: direct-chat accounts or a
 * group id to search, a sender, search text, a time and a page size.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.ArrayList;

/**
 * 查找聊天记录请求（tim/immessage/load_message）
 */
public class NewIMLoadMsgParamBean {
    private ArrayList<String> c2cAccount;
    private String groupId;
    private String senderId;
    private String text;
    /**
     * The time is boxed, so it can be left null and omitted, unlike size, which is a primitive int
     * and goes out as 0 if never set.
     */
    private Long time;
    private int size;

    public void setC2cAccount(ArrayList<String> c2cAccount) {
        this.c2cAccount = c2cAccount;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
