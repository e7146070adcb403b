/*
 * Serializable pair of strings for a recorded video, holding its location and the path to its
 * first-frame image; both stay null until set.
 */
package com.example.administrator.icome.icomecommon.bean;

import java.io.Serializable;

/**
 * 拍摄的视频：视频地址与首帧图片路径
 */
public class CameraVideoBean implements Serializable {

    private String videoUrl;
    private String pathString;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPathString() {
        return pathString;
    }

    public void setPathString(String pathString) {
        this.pathString = pathString;
    }
}
