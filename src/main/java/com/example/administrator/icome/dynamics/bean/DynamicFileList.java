/*
 * Describes one media item of a post, namely its type code, URL, optional video cover and display
 * title, pixel size and a string media id. Every method only reads or writes one field.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 动态的一个文件：图片、视频（带封面）或链接（showName 为标题）
 */
public class DynamicFileList extends BaseBean {
    private int fileType; //3 图片 4 视频 6 链接
    private String fileUrl;
    /**
     * Filled only for videos; for other types it stays null unless set.
     */
    private String videoSnapshotUrl;
    private String showName;
    /**
     * Width and height are plain ints with no default, so an unset size reads as 0.
     */
    private int width;
    private int height;
    private String multimediaId;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getVideoSnapshotUrl() {
        return videoSnapshotUrl;
    }

    public void setVideoSnapshotUrl(String videoSnapshotUrl) {
        this.videoSnapshotUrl = videoSnapshotUrl;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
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

    public String getMultimediaId() {
        return multimediaId;
    }

    public void setMultimediaId(String multimediaId) {
        this.multimediaId = multimediaId;
    }

}
