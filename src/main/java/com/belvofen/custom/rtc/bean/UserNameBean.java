package com.belvofen.custom.rtc.bean;

public class UserNameBean {
    private String data;

    public String getData() {
        return data;
    }

}
