/*
 * Holds a chat row view with no binding logic beyond BaseChatHolder.
 */
package com.tencent.qcloud.uikit.holder;

import android.view.View;

public class IMCardStystem extends BaseChatHolder{
    public IMCardStystem(View inflate) {
        super(inflate);
    }
}
