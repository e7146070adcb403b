/*
 * Serializable description of one file: its URL, display name, integer type code, attachment type
 * and code, height and width, a video snapshot URL and an icon address. The fields are
 * independent; nothing here derives one from another or checks that the dimensions suit the type.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileTaskBean implements Serializable {
    private String fileUrl;
    private String showName;
    /**
     * A boxed type code whose values are not defined here; an unset one is null.
     */
    private Integer fileType;
    private String attachmentType;
    private String attachmentCode;
    /**
     * The boxed dimensions default to null, so a ratio such as width 1920 / height 1080 needs both
     * values non-null and height non-zero before dividing.
     */
    private Integer height;
    private Integer width;
    private String videoSnapshotUrl;
    /** 文件图标地址 */
    private String fileIcon;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * fileIcon has a getter but no setter, so callers can read it but cannot assign it.
     */
    public String getFileIcon() {
        return fileIcon;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getAttachmentCode() {
        return attachmentCode;
    }

    public void setAttachmentCode(String attachmentCode) {
        this.attachmentCode = attachmentCode;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public String getVideoSnapshotUrl() {
        return videoSnapshotUrl;
    }

    public void setVideoSnapshotUrl(String videoSnapshotUrl) {
        this.videoSnapshotUrl = videoSnapshotUrl;
    }
}
