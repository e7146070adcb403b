package com.tencent.qcloud.uikit.common.widget;

public class UnReadCountTextView {
    private int visibility;

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

}
