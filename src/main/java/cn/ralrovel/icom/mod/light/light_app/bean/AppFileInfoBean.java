/*
 * Three string fields with plain accessors; fileSize is kept as text, not a number, so any size
 * arithmetic needs parsing by the caller and can fail on non-numeric input.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 轻应用要预览的文件信息（ext）
 */
public class AppFileInfoBean extends BaseBean {
    private String fileId;
    private String fileName;
    private String fileSize;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
