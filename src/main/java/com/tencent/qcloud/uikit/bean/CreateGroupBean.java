package com.tencent.qcloud.uikit.bean;

import java.util.ArrayList;

import java.util.List;

public class CreateGroupBean {
    private String name;
    private String introduction;
    private ArrayList<MemberListBean> memberList;
    private String notification;
    private String owner_Account;
    private String type;

    public String getName() {
        return name;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMemberList(ArrayList<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public void setOwner_Account(String owner_Account) {
        this.owner_Account = owner_Account;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class MemberListBean {
    }
}
