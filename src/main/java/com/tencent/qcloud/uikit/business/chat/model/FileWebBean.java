package com.tencent.qcloud.uikit.business.chat.model;

public class FileWebBean {
    private String downloadUrl;
    private String fileName;
    private String fileType;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

}
