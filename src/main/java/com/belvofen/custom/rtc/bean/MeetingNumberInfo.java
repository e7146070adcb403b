package com.belvofen.custom.rtc.bean;

public class MeetingNumberInfo {
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String joinStatus;
    private int meetType;
    private String updateTime;
    private String userId;
    private String userName;

    public String getJoinStatus() {
        return joinStatus;
    }

    public int getMeetType() {
        return meetType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public void setMeetType(int meetType) {
        this.meetType = meetType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
