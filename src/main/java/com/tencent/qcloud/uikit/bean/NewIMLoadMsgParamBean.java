package com.tencent.qcloud.uikit.bean;

import java.util.ArrayList;

import java.util.List;

public class NewIMLoadMsgParamBean {
    private ArrayList<String> c2cAccount;
    private String groupId;
    private String senderId;
    private int size;
    private String text;
    private Long time;

    public void setC2cAccount(ArrayList<String> c2cAccount) {
        this.c2cAccount = c2cAccount;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
