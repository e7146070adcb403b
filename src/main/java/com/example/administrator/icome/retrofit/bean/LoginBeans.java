/*
 * Login request fields. The caller fills in the name, password and login time before the object is
 * serialised and encrypted.
 */
package com.example.administrator.icome.retrofit.bean;

/**
 * 登录参数，转成JSON后用公钥加密作为 param 提交
 */
public class LoginBeans {

    private String loginName;
    private String password;
    /**
     * A long the caller must set; it stays 0 if no one calls setLoginTime.
     */
    private long loginTime;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }
}
