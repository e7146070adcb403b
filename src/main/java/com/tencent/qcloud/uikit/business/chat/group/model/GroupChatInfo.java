/*
 * Group chat details: the group id as peer, the chat and group names, group type, owner, notice
 * and the member list. GroupChatManager reads the type, name and members from one of these to
 * create a group, fills one from SDK data when loading a group, and keeps one as the current
 * group.
 */
package com.tencent.qcloud.uikit.business.chat.group.model;

import java.util.ArrayList;

/**
 * 群聊资料
 */
public class GroupChatInfo {
    private String peer;
    /**
     * getGroupChatInfo sets chatName and groupName to the same value, but modifyGroupInfo later
     * updates only groupName.
     */
    private String chatName;
    private String groupName;
    private String groupType;
    private String owner;
    private String notice;
    /**
     * Starts as an empty list rather than null, but setMemberDetails can replace it with any list,
     * null included.
     */
    private ArrayList<GroupMemberInfo> memberDetails = new ArrayList<>();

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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public ArrayList<GroupMemberInfo> getMemberDetails() {
        // Returns the field itself, not a copy, so callers' changes show up in this info.
        return memberDetails;
    }

    public void setMemberDetails(ArrayList<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }
}
