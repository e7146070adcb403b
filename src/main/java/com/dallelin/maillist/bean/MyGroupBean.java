package com.dallelin.maillist.bean;

/**
 * 我的一个群组
 */
public class MyGroupBean {
    private int groupId;
    private String groupName;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
