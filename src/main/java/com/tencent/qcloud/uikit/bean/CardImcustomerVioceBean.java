package com.tencent.qcloud.uikit.bean;

public class CardImcustomerVioceBean {
    private String content;
    private String iconUrl;
    private String message;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

}
