/*
 * Holds video message data as six String fields, each with a getter and setter. Every value is
 * stored as given and nothing is converted.
 */
package com.tencent.qcloud.uikit.bean;

public class VideoDataBean {
    private String videoURL;
    /**
     * The duration is a String, so any numeric use needs parsing at the caller, and parsing can
     * fail on a null or non-numeric value.
     */
    private String videoDuration;
    private String snapshot_url;
    /**
     * The snapshot width and height are Strings too. Sizing a view from them needs a parse to a
     * number and a fallback for null.
     */
    private String snapshot_width;
    private String snapshot_height;
    private String videoPath;

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getSnapshot_url() {
        return snapshot_url;
    }

    public void setSnapshot_url(String snapshot_url) {
        this.snapshot_url = snapshot_url;
    }

    public String getSnapshot_width() {
        return snapshot_width;
    }

    public void setSnapshot_width(String snapshot_width) {
        this.snapshot_width = snapshot_width;
    }

    public String getSnapshot_height() {
        return snapshot_height;
    }

    public void setSnapshot_height(String snapshot_height) {
        this.snapshot_height = snapshot_height;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
