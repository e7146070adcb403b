package com.belvofen.custom.rtc.bean;

public class CreateSingleMeetBean {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

}
