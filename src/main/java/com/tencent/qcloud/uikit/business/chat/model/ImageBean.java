package com.tencent.qcloud.uikit.business.chat.model;

public class ImageBean {
    private int height;
    private String path;
    private String url;
    private int width;

    public int getHeight() {
        return height;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

}
