/*
 * Request body for creating a group, carrying the owner account, the group's text settings and its
 * initial members. Only name has a getter, so the other values can be set but not read back by
 * callers.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.ArrayList;

/**
 * 建群请求（tim/tencentImGroup/create_group）
 */
public class CreateGroupBean {
    /**
     * The underscore in owner_Account is part of the field name as it stands.
     */
    private String owner_Account;
    private String type;
    private String name;
    private String introduction;
    private String notification;
    /**
     * This MemberListBean is its own nested class, separate from AddGroupMemberBean.MemberListBean
     * even though both hold one member_Account.
     */
    private ArrayList<MemberListBean> memberList;

    public void setOwner_Account(String owner_Account) {
        this.owner_Account = owner_Account;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    /**
     * Stores the caller's list reference, so entries added to it later also appear in the request.
     */
    public void setMemberList(ArrayList<MemberListBean> memberList) {
        this.memberList = memberList;
    }

    public static class MemberListBean {
        private String member_Account;

        public void setMember_Account(String member_Account) {
            this.member_Account = member_Account;
        }
    }
}
