package com.tencent.qcloud.uikit.utils;

public class LinkMovementClickMethod {
    private static LinkMovementClickMethod sInstance;

    public static synchronized LinkMovementClickMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkMovementClickMethod();
        }
        return sInstance;
    }

}
