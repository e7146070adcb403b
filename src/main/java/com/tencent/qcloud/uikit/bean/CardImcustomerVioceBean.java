package com.tencent.qcloud.uikit.bean;

/**
 * 客户之声卡片
 */
public class CardImcustomerVioceBean {
    private String iconUrl;
    private String title;
    private String message;
    private String content;
    private String url;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
