/*
 * Holds one business record of a user's experience as five plain strings with accessors; the two
 * time fields are stored as strings and not parsed.
 */
package com.example.administrator.icome.tool.bean;

/**
 * Plain holder with no constructor logic, equality or validation; every field starts as null.
 */
public class UserExperineceBean {
    private String bizContent;
    private String bizName;
    private String createTime;
    private String participantRoleId;
    private String updateTime;

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBizContent() {
        return bizContent;
    }

    public void setBizContent(String bizContent) {
        this.bizContent = bizContent;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getParticipantRoleId() {
        return participantRoleId;
    }

    public void setParticipantRoleId(String participantRoleId) {
        this.participantRoleId = participantRoleId;
    }

}
