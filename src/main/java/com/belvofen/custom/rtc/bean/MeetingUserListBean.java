/*
 * One row of the participant list. ID, name, organisation name, job name and join status are
 * read-only; muteState alone has a setter, so the mute flag can be changed locally.
 */
package com.belvofen.custom.rtc.bean;

/**
 * 参会人列表的一人
 */
public class MeetingUserListBean {
    /**
     * A String here, unlike the int userId in other beans, so comparing across them needs a
     * conversion.
     */
    private String userId;
    private String userName;
    private String oName;
    private String jobName;
    private int joinStatus;
    private boolean muteState;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getoName() {
        return oName;
    }

    public String getJobName() {
        return jobName;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public boolean isMuteState() {
        return muteState;
    }

    public void setMuteState(boolean muteState) {
        this.muteState = muteState;
    }
}
