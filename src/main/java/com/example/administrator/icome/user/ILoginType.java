package com.example.administrator.icome.user;

/**
 * 登录方式标记
 */
public interface ILoginType {
}
