/*
 * Mutable record of one participant: int userId, name, join status, audio/video type and update
 * time, each with a plain getter and setter and no validation.
 */
package com.belvofen.custom.rtc.bean;

/**
 * 会议中一人的状态：入会状态、音视频类型、更新时间
 */
public class MeetingNumberInfo {
    private int userId;
    private String userName;
    /**
     * joinStatus and meetType are held as raw ints; this class attaches no meaning or range check
     * to either.
     */
    private int joinStatus;
    private int meetType;
    /**
     * Kept as the text received; nothing here parses it or compares it as a time.
     */
    private String updateTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public int getMeetType() {
        return meetType;
    }

    public void setMeetType(int meetType) {
        this.meetType = meetType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
