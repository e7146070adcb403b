/*
 * Result callback that gets a data object on success, or a module, a code and a message on error.
 */
package com.tencent.qcloud.uikit.common;

/**
 * 界面库异步操作的结果回调
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
