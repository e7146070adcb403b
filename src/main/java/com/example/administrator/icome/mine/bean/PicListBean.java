/*
 * Pairs an uploaded image's fileUrl with two int ids, multimediaId and fileId, which read as 0
 * when not set; there is no logic beyond accessors.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 上传后的图片
 */
public class PicListBean extends BaseBean {
    private String fileUrl;
    private int multimediaId;
    private int fileId;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getMultimediaId() {
        return multimediaId;
    }

    public void setMultimediaId(int multimediaId) {
        this.multimediaId = multimediaId;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

}
