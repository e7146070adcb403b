package com.tencent.qcloud.uikit.common.component.face;

import android.widget.TextView;

public class FaceManager {

    private String url;

    public static void handlerEmojiTextMax(TextView p0, String p1) {
    }

    public static void setUrl(String url) {
        this.url = url;
    }

}
