package com.example.administrator.icome.tool.bean;

import com.example.administrator.icome.retrofit.bean.LoginBean;

/**
 * 人员信息：登录用户信息的字段，另有单位名称和头像地址
 */
public class UserInfoBean extends LoginBean.UserInfoBean {
    private String companyName;
    private String userIcon;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
