/*
 * Mutable holder for the three strings an upgrade shows or uses, with chained setters so it can be
 * filled in one expression starting from create(). Unset fields stay null.
 */
package com.example.checkvisonutils.v2.builder;

/**
 * 升级对话框显示的内容：标题（版本号）、说明与安装包地址
 */
public class UIData {

    private String title;
    private String content;
    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public String getTitle() {
        return title;
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * UIActivity hashes this value to name the cached package, so the same URL reuses the same
     * file.
     */
    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
