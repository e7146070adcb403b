/*
 * Holds one record with title and content text, label and team ids, a file type, a list of
 * FileListEntity attachments and a list of CareerTaskListBean entries. The outer class and
 * FileListEntity both implement Serializable, so the object can go through Java serialization.
 * That only succeeds when every element stored in the two lists is serializable as well. No
 * serialVersionUID is declared, so Java computes a default one from the class shape, and it
 * changes when fields are added or removed.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class CareerPenTopicBean implements Serializable {


    /**
     * The only boxed id and the only protected field, so it can be null. careerOperateLabelId and
     * careerTeamId read 0 when unset instead.
     */
    protected Integer careerOperateId;
    private int careerOperateLabelId;
    private int careerTeamId;
    private String operateContent;
    private String operateTitle;
    /**
     * Separate from the fileType on each FileListEntity, and nothing keeps the two in agreement.
     */
    private int fileType;
    /**
     * Both lists are stored and returned by reference, not copied, and either may be null.
     */
    private List<CareerPenTopicBean.FileListEntity> fileList;
    private List<CareerTaskListBean> passiveTasks;

    /**
     * A raw int code that reads 0 when unset; no allowed values are checked.
     */
    private int sourceType;

    public int getCareerOperateLabelId() {
        return careerOperateLabelId;
    }

    public void setCareerOperateLabelId(int careerOperateLabelId) {
        this.careerOperateLabelId = careerOperateLabelId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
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

    public List<CareerPenTopicBean.FileListEntity> getFileList() {
        return fileList;
    }

    public void setFileList(List<CareerPenTopicBean.FileListEntity> fileList) {
        this.fileList = fileList;
    }

    public List<CareerTaskListBean> getPassiveTasks() {
        return passiveTasks;
    }

    public void setPassiveTasks(List<CareerTaskListBean> passiveTasks) {
        this.passiveTasks = passiveTasks;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getCareerOperateId() {
        return careerOperateId;
    }

    public void setCareerOperateId(Integer careerOperateId) {
        this.careerOperateId = careerOperateId;
    }


    /**
     * One attachment: url and snapshot-url strings, int width and height, a show name, an int
     * fileType and attachment type and code strings. The ints read 0 when unset.
     */
    public static  class FileListEntity implements Serializable {
        private String fileUrl;

        private int height;

        private int width;

        private String videoSnapshotUrl;

        private String showName;
        private int fileType;
        /**
         * attachmentType is a String, while fileType just above is an int. The two are stored
         * independently, and neither is derived from the other.
         */
        private String attachmentType;
        private String attachmentCode;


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
