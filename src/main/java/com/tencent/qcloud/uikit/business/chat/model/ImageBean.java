package com.tencent.qcloud.uikit.business.chat.model;

/**
 * 图片消息数据
 */
public class ImageBean {
    private String url;
    private String path;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
