/*
 * Holds a String meeting id and a list of integer user ids, read and written through plain
 * accessors, as the body of an invite request.
 */
package com.belvofen.custom.rtc.bean;

import java.util.List;

public class InviteUserRequestBean {

    private String meetingId;
    private List<Integer> meetingUsers;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public List<Integer> getMeetingUsers() {
        return meetingUsers;
    }

    public void setMeetingUsers(List<Integer> meetingUsers) {
        this.meetingUsers = meetingUsers;
    }
}
