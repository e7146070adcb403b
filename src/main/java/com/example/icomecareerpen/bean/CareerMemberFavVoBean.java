/*
 * Pairs two strings, iconUrl and url, with plain getters and setters. Both stay null until set,
 * and nothing here checks their format.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareerMemberFavVoBean implements Serializable {
    private String iconUrl;
    private String url;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
