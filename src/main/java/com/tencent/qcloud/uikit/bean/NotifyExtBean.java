/*
 * Holds the fields of a notification payload. All thirteen fields have getters, but only content
 * and exception have setters and there is no constructor. The other eleven fields therefore keep
 * their defaults unless something writes the private fields directly, for example through
 * reflection.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.List;

public class NotifyExtBean {
    private String from;
    private String appId;
    private String gId;
    private int msgId;            //消息ID
    private String summary;       //摘要
    private String url;           //阅读全文跳转
    private String date;
    /**
     * Null until set. The setter and getter pass the same list reference through without copying
     * it.
     */
    private List<ContentBean> content;
    private int status;           //0:正常状态，1:撤回状态
    private String photoId;       //发送者头像id
    private String appName;
    private String exception;
    /**
     * An int, so a missing value reads as 0.
     */
    private int showIcon;        //是否展示leftICON,1,0;

    public String getFrom() {
        return from;
    }

    public String getAppId() {
        return appId;
    }

    public String getgId() {
        return gId;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getAppName() {
        return appName;
    }

    public int getShowIcon() {
        return showIcon;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }
}
