package com.belvofen.custom.rtc.utils;

/**
 * 监听是否同意授予权限
 *
 */
public interface PermissionListener {

    /**
     * 允许
     */
    void onSuccess();

    /**
     * 拒绝的回调，包括手机系统权限的控制
     */
    void onFail();

}
