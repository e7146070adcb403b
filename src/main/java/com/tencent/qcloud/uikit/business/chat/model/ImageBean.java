/*
 * A plain holder for image message data. url is the remote address and path a local file, matching
 * the two keys that buildImageMessage writes, plus a pixel width and height that the builder does
 * not set.
 */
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

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
