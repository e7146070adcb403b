package com.tencent.qcloud.uikit.common.widget;

public class ShadeImageView {
    private int imageResource;

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

}
