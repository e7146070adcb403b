/*
 * A plain holder for a file card's decrypted data, with the same three keys that buildFileMessage
 * writes: the file name, its extension without the dot, and the uploaded download address.
 */
package com.tencent.qcloud.uikit.business.chat.model;

/**
 * 网盘文件消息
 */
public class FileWebBean {
    private String fileName;
    private String fileType;
    private String downloadUrl;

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

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
