package com.dallelin.maillist.bean;

public class GroupMemberResponseBean {
    public GroupMemberResponseBean.GroupMemberResponseData data;

    public GroupMemberResponseBean.GroupMemberResponseData getData() {
        return data;
    }

    public static class GroupMemberResponseData {
    }
}
