/*
 * Carries only the fileId returned for an upload, stored and returned unchanged.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 轻应用上传文件的返回
 */
public class AppUploadFileInfo extends BaseBean {
    private String fileId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
