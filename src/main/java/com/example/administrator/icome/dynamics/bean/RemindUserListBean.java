/*
 * A mentioned user in a post, held as an int id and a display name with plain accessors; the id is
 * 0 until set.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 动态里 @ 到的人
 */
public class RemindUserListBean extends BaseBean {
    private int userId;
    private String userName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
