/*
 * Serves as the request body for adding an action, or for editing one when cusOperateId is set. It
 * holds the text, label, source and an attachment list. Both it and its nested attachment class
 * implement Serializable, so a whole instance, list included, can go through Java serialization.
 * The attachment type appears both on the action and on each attachment, using the same 0 to 3
 * codes.
 */
package com.example.icomeclient.bean.v2;

import java.io.Serializable;
import java.util.List;

/**
 * 添加动作实体类(修改动作传入cusOperateId)
 */

public class ClientTopicBean implements Serializable {

    private String workstationId;//工作台Id
    /**
     * Primitive, so an unset label id goes out as 0.
     */
    private int cusOperateLabelId;//动作标签Id
    private String operateTitle;//动作标题
    private String operateContent;//动作内容
    /**
     * An int, so an action never given a type reads as 0, which this code scheme treats as having
     * no attachment.
     */
    private int fileType;//附件类型：0：不带附件，1：图片，2：视频，3：url
    private int sourceType;//来源类型:1.职业汇
    /**
     * Kept as a list even though it is expected to hold a single attachment, and it is null when
     * none was set.
     */
    private List<FileListEntity> fileList;//附件列表 (只有一个)
    /**
     * Boxed, so it stays null until set; set it only when editing an existing action, as the class
     * note says.
     */
    protected Integer cusOperateId;//修改动作时需传

    public int getCusOperateLabelId() {
        return cusOperateLabelId;
    }

    public void setCusOperateLabelId(int cusOperateLabelId) {
        this.cusOperateLabelId = cusOperateLabelId;
    }

    public String getWorkstationId() {
        return workstationId;
    }

    public void setWorkstationId(String workstationId) {
        this.workstationId = workstationId;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public String getOperateTitle() {
        return operateTitle;
    }

    public void setOperateTitle(String operateTitle) {
        this.operateTitle = operateTitle;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public List<FileListEntity> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListEntity> fileList) {
        this.fileList = fileList;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getCusOperateId() {
        return cusOperateId;
    }

    public void setCusOperateId(Integer cusOperateId) {
        this.cusOperateId = cusOperateId;
    }

    /**
     * 附件实体类
     */
    public static class FileListEntity implements Serializable {

        /**
         * The nested class must itself be Serializable, or serializing a ClientTopicBean whose
         * list holds entries fails with NotSerializableException.
         */
        private String attachmentCode;//文件编码
        private String attachmentType;//文件类型
        private int fileType;//类型：0：不带附件，1：图片，2：视频，3：url
        private String fileUrl;//附件地址
        /**
         * Width and height are ints, and they stay 0 when never set.
         */
        private int height;
        private String showName;//名称
        private String videoSnapshotUrl;//视频截图
        private int width;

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
}
