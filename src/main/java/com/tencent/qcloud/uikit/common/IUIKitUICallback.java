package com.tencent.qcloud.uikit.common;

public interface IUIKitUICallback {
    void onSuccess(Object res);

    void onFail(Object res);
}
