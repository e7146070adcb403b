/*
 * Hands out one shared instance of a LinkMovementMethod subclass that adds nothing to its parent,
 * created on first request; synchronization keeps two first calls from making two.
 */
package com.tencent.qcloud.uikit.utils;

import android.text.method.LinkMovementMethod;

/**
 * 文字中的链接可点击
 */
public class LinkMovementClickMethod extends LinkMovementMethod {
    private static LinkMovementClickMethod sInstance;

    public static synchronized LinkMovementClickMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkMovementClickMethod();
        }
        return sInstance;
    }
}
