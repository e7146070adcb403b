package com.example.administrator.icome.tools.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 工具页轮播图：图片 fileId，点击打开 url，无 url 时打开应用 appId
 */
public class BannerBean extends BaseBean {
    private String fileId;
    private String url;
    private String appId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

}
