/*
 * Holds one emoji as a plain pair of strings, a filter text and an image path, each read and
 * written through its own getter and setter.
 */
package com.tencent.qcloud.uikit.common.component.face;

/**
 * 一个表情：名字与图片路径
 */
public class Emoji {
    private String filter;
    private String path;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
