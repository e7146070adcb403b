/*
 * Serializable holder for one entry with appType, type, url, title and an image url. Every field
 * is a String stored exactly as given.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OperateTouchPointVoListBean implements Serializable {
    private String appType;
    private String type;
    private String url;
    private String title;
    /**
     * pointImgUrl has a getter but no setter, so this class only reads it and it stays null unless
     * the field is set some other way.
     */
    private String pointImgUrl;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPointImgUrl() {
        return pointImgUrl;
    }
}
