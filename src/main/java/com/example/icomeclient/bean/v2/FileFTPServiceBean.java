/*
 * Holds metadata for one attached file: its attachment code and type, an int file type, the file
 * URL, a display name, an icon and thumbnail, a video snapshot URL and pixel width and height. All
 * fields are Strings or ints, so Java serialization covers the whole object. With no constructor
 * declared, every field starts as null or 0 until its setter runs.
 */
package com.example.icomeclient.bean.v2;

import java.io.Serializable;

public class FileFTPServiceBean implements Serializable {
    private String attachmentCode;
    private String attachmentType;
    private String fileIcon;
    private String fileThumbnail;
    /**
     * Numeric file kind, kept apart from the String attachmentType.
     */
    private int fileType;
    private String fileUrl;
    /**
     * Stays 0, like width, unless a setter supplies a size.
     */
    private int height;
    private String showName;
    private String videoSnapshotUrl;
    private int width;

    public String getFileIcon() {
        return fileIcon;
    }

    public void setFileIcon(String fileIcon) {
        this.fileIcon = fileIcon;
    }

    public String getFileThumbnail() {
        return fileThumbnail;
    }

    public void setFileThumbnail(String fileThumbnail) {
        this.fileThumbnail = fileThumbnail;
    }

    public String getAttachmentCode() {
        return attachmentCode;
    }


    public void setAttachmentCode(String attachmentCode) {
        this.attachmentCode = attachmentCode;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setVideoSnapshotUrl(String videoSnapshotUrl) {
        this.videoSnapshotUrl = videoSnapshotUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getHeight() {
        return height;
    }

    public String getShowName() {
        return showName;
    }

    public String getVideoSnapshotUrl() {
        return videoSnapshotUrl;
    }

    public int getWidth() {
        return width;
    }
}
