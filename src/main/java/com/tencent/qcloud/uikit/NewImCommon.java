/*
 * Process-wide holder for the one IMCommonCallback the app registers.
 */
package com.tencent.qcloud.uikit;

/**
 * 保存应用注册的 IM 回调
 */
public class NewImCommon {
    private static NewImCommon sInstance;
    private IMCommonCallback imCommonCallback;

    /**
     * Synchronized so that two threads calling at the same time still create only one instance.
     */
    public static synchronized NewImCommon getInstance() {
        if (sInstance == null) {
            sInstance = new NewImCommon();
        }
        return sInstance;
    }

    public IMCommonCallback getIMCommonCallback() {
        return imCommonCallback;
    }

    public void setIMCommonCallback(IMCommonCallback callback) {
        // Each call replaces the earlier callback; until one is set, the getter returns null.
        this.imCommonCallback = callback;
    }
}
