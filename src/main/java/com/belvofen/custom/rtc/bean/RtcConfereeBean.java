package com.belvofen.custom.rtc.bean;

public class RtcConfereeBean {
    private String data;

    public String getData() {
        return data;
    }

}
