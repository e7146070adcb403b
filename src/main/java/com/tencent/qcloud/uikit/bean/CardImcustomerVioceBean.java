/*
 * Holds the five text values of a customer voice card, each with a plain getter and setter and
 * null until set.
 */
package com.tencent.qcloud.uikit.bean;

/**
 * 客户之声卡片
 */
public class CardImcustomerVioceBean {
    private String iconUrl;
    private String title;
    /**
     * message and content are separate properties, so setting one never fills the other.
     */
    private String message;
    private String content;
    private String url;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returned exactly as stored; nothing here checks that it is a well-formed URL.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
