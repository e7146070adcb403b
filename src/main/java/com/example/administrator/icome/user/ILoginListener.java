package com.example.administrator.icome.user;

import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;

/**
 * 用户登入、登出、重新登入等接口
 */
public interface ILoginListener {
    /**
     * 用户重新登录
     *
     * @param listener 结果回调
     */
    void onRetry(OnSimpleResultListener listener);

    /**
     * 用户登录 验证码接口
     *
     * @param phone    用户手机号
     * @param message  用户短信验证码
     * @param listener 结果回调
     */
    void onLoginIn(String phone, String message, OnSimpleResultListener listener);

    /**
     * 用户登出
     *
     * @param listener 结果回调
     */
    void onLoginOut(OnSimpleResultListener listener);

}
