/*
 * Launch ad data: the image, the jump URL, how long the ad stays on screen, and where to fetch the
 * skin package and which version is current.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

/**
 * 启动页广告：图片、跳转地址、停留秒数，以及换肤包的下载地址与版本
 */
public class IndexAdBean {

    private String imgUrl;
    private String jumpUrl;
    private int waitTime;
    /**
     * Several download URLs go with one version string, so the version describes the whole set.
     */
    private List<String> iconDownloadUrl;
    private String iconCurrentVersion;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public List<String> getIconDownloadUrl() {
        return iconDownloadUrl;
    }

    public String getIconCurrentVersion() {
        return iconCurrentVersion;
    }
}
