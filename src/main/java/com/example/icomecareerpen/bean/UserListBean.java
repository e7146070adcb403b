/*
 * Holds one user's icon URL and name as a Serializable value with plain getters and setters; both
 * fields stay null until they are set.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserListBean implements Serializable {
    private String iconUrl;
    private String userName;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
