/*
 * Serializable, so an instance can be placed in an Intent extra or a Bundle to pass between
 * screens. Its two values are independent, and either may be null.
 */
package com.tencent.qcloud.uikit.bean;

import java.io.Serializable;

/**
 * 看图页的一张图：网络地址与本地路径
 */
public class ChatImageBean implements Serializable {
    private String imageUrl;
    private String imagePath;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
