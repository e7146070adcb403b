/*
 * Data for the unread-message tip: an int count that is 0 until set, and a head image string, with
 * plain accessors and no checks.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 动态未读消息提示
 */
public class UnReadTipsBean extends BaseBean {
    private int count;
    private String headImage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

}
