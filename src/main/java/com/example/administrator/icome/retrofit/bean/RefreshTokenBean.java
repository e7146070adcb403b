package com.example.administrator.icome.retrofit.bean;

/**
 * 刷新token的返回，与登录返回同形
 */
public class RefreshTokenBean extends LoginBean {
}
