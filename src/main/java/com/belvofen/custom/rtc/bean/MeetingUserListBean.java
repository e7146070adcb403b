package com.belvofen.custom.rtc.bean;

public class MeetingUserListBean {
    private String jobName;
    private String joinStatus;
    private String userId;
    private String userName;
    private String oName;
    private boolean muteState;

    public String getJobName() {
        return jobName;
    }

    public String getJoinStatus() {
        return joinStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getoName() {
        return oName;
    }

    public boolean isMuteState() {
        return muteState;
    }

    public void setMuteState(boolean muteState) {
        this.muteState = muteState;
    }

}
