package com.belvofen.custom.rtc.bean;

public class MeetNumberInfo {
    private String data;

    public String getData() {
        return data;
    }

    public static class DataBean {
    }
}
