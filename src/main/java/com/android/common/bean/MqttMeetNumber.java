/*
 * Carries one pushed change to a meeting's membership as a plain mutable holder: the meeting id,
 * the user's id and name, a tip text, the invite time as a string, and a type for the kind of
 * change. Nothing is validated, and an unset type reads as 0, which is neither of the two
 * described kinds.
 */
package com.android.common.bean;

/**
 * MQTT 推来的会议成员变化：type 1 加入、3 对方正忙
 */
public class MqttMeetNumber {

    private int type;
    private int meetId;
    private int userId;
    private String userName;
    private String tips;
    private String inviteTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMeetId() {
        return meetId;
    }

    public void setMeetId(int meetId) {
        this.meetId = meetId;
    }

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

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }
}
