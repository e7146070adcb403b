/*
 * Holds one attachment of a comment as plain mutable fields with no checks. Every string field
 * stays null until it is set, and nothing ties path, fileUrl and panFileCode to each other.
 */
package com.example.valuechainchairmanedition.bean;

/**
 * 评论的附件（图片或文件），fileSource 0 本地图片，1 文件
 */
public class PublishCommentAdapterBean {
    private String path;
    private String fileName;
    private String fileType;
    /**
     * An unset int reads as 0, so a bean whose source is never set counts as the first kind named
     * in the class comment.
     */
    private int fileSource;
    private String fileUrl;
    private String panFileCode;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public int getFileSource() {
        return fileSource;
    }

    public void setFileSource(int fileSource) {
        this.fileSource = fileSource;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getPanFileCode() {
        return panFileCode;
    }

    public void setPanFileCode(String panFileCode) {
        this.panFileCode = panFileCode;
    }
}
