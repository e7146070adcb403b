package com.dallelin.maillist.bean;

public class MyGroupBean {
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

}
