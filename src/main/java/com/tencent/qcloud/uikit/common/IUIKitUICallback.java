/*
 * Two-outcome result callback, each outcome carrying one untyped object.
 */
package com.tencent.qcloud.uikit.common;

/**
 * 本地消息读取的结果回调
 */
public interface IUIKitUICallback {
    void onSuccess(Object res);

    void onFail(Object res);
}
