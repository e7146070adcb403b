package com.belvofen.custom.rtc.bean;

public class MeetSelectMemberBean {
    public MeetSelectMemberBean.DataBean data;

    public MeetSelectMemberBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
