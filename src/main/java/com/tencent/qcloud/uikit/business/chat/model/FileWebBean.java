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

    public String getFileType() {
        return fileType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
