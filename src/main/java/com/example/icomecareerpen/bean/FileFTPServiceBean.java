/*
 * Describes one stored file by its URL, type code, display name, pixel size, attachment code and
 * type, a video snapshot URL, and two image-variant strings. It implements Serializable, so
 * instances can be written with Java object serialization. Each field is a plain value with a
 * getter and setter, and none of them is checked.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;

public class FileFTPServiceBean implements Serializable {
    /**
     * 文件缩略图对象
     */
    private String fileIcon;
    /**
     * 图片压缩对象
     */
    private String fileThumbnail;
    private String attachmentCode;
    private String attachmentType;
    /**
     * An int code that this class does not interpret, and it reads 0 until set.
     */
    private int fileType;
    private String fileUrl;
    /**
     * Stays 0 until setHeight is called, as width does until setWidth, so an unset size cannot be
     * told apart from a real zero.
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

    /**
     * The argument is stored in attachmentCode. This setter and the ones below keep their value
     * unchecked, so null strings or negative sizes are held as given.
     */
    public void setAttachmentCode(String code) {
        this.attachmentCode = code;
    }

    public void setHeight(int h) {
        this.height = h;
    }

    public void setFileUrl(String url) {
        this.fileUrl = url;
    }

    public void setFileType(int type) {
        this.fileType = type;
    }

    public void setWidth(int w) {
        this.width = w;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setVideoSnapshotUrl(String vsu) {
        this.videoSnapshotUrl = vsu;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }


    public String getAttachmentType() {
        return this.attachmentType;
    }

    public int getFileType() {
        return this.fileType;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public int getHeight() {
        return this.height;
    }

    public String getShowName() {
        return this.showName;
    }

    public String getVideoSnapshotUrl() {
        return this.videoSnapshotUrl;
    }

    public int getWidth() {
        return this.width;
    }
}
