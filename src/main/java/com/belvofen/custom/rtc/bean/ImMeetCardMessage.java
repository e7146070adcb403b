package com.belvofen.custom.rtc.bean;

public class ImMeetCardMessage {
    private String data;
    private String desc;
    private String type;

    public String getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class DataBean {
    }
}
