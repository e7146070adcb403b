/*
 * Holds one message sent with a chat request and the time it was created. Both are plain strings
 * that are never parsed or format-checked, and each stays null until set.
 */
package com.example.administrator.icome.tool.address.bean;

/**
 * 陌生人聊天申请的一条附言与时间
 */
public class SomeoneApplyBean {
    private String message;
    private String createTime;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
