package com.tencent.qcloud.uikit.operation.message;

public class UIKitRequestDispatcher {
    public void dispatchRequest(UIKitRequest p0) {
    }

    private static UIKitRequestDispatcher sInstance;

    public static synchronized UIKitRequestDispatcher getInstance() {
        if (sInstance == null) {
            sInstance = new UIKitRequestDispatcher();
        }
        return sInstance;
    }

}
