/*
 * Holds the details of one record for a customer: ids, logo and name, type as a number and as
 * text, the main matters and result texts, creator details, creation time in raw and display form,
 * image and file attachments, and CluesPoolBean.ClueLabel labels. Nothing is computed here; each
 * getter returns exactly what its setter stored. The three lists start as null, so readers must
 * check them before iterating. Its nested attachment types carry fileId and fileType beyond what
 * AddComeBean's entries hold.
 */
package com.example.administrator.icome.fromclient.bean;

import com.example.icomeclient.bean.CluesPoolBean;

import java.util.List;

public class CameDetailsBean {

    /**
     * Ints are 0 until set, so 0 cannot be told apart from a missing value.
     */
    private int visitRecordId;
    /**
     * An int here but a String in AddComeBean and ClientBasicInformationBean.
     */
    private int customerInfoId;
    private String customerLogo;
    private String customerName;
    private int evaGroupId;
    /**
     * visitType and visitTypeStr are stored independently; setting one never updates the other.
     */
    private int visitType;
    private String visitTypeStr;
    private String mainMatters;
    private String visitResult;
    private int createrId;
    private String createrImgUrl;
    private String createrName;
    private String createrGroupName;
    /**
     * createTime and createTimeStr are both plain Strings kept apart; nothing here parses or
     * formats either one.
     */
    private String createTime;
    private String createTimeStr;
    /**
     * Not initialized, unlike AddComeBean's lists, so this stays null until setImgList runs.
     */
    private List<ImgListEntity> imgList;
    private List<FileListEntity> fileList;
    /**
     * Spelled lables in the field, getter and setter alike; renaming any one of them changes the
     * bean property name.
     */
    private List<CluesPoolBean.ClueLabel> lables;

    public void setVisitRecordId(int visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEvaGroupId(int evaGroupId) {
        this.evaGroupId = evaGroupId;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setVisitTypeStr(String visitTypeStr) {
        this.visitTypeStr = visitTypeStr;
    }

    public void setMainMatters(String mainMatters) {
        this.mainMatters = mainMatters;
    }

    public void setVisitResult(String visitResult) {
        this.visitResult = visitResult;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public void setCreaterImgUrl(String createrImgUrl) {
        this.createrImgUrl = createrImgUrl;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public void setCreaterGroupName(String createrGroupName) {
        this.createrGroupName = createrGroupName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setImgList(List<ImgListEntity> imgList) {
        this.imgList = imgList;
    }

    public void setFileList(List<FileListEntity> fileList) {
        this.fileList = fileList;
    }

    /**
     * Same reference rule as setImgList; null is accepted.
     */
    public void setLables(List<CluesPoolBean.ClueLabel> lables) {
        this.lables = lables;
    }

    public int getVisitRecordId() {
        return visitRecordId;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getEvaGroupId() {
        return evaGroupId;
    }

    public int getVisitType() {
        return visitType;
    }

    public String getVisitTypeStr() {
        return visitTypeStr;
    }

    public String getMainMatters() {
        return mainMatters;
    }

    public String getVisitResult() {
        return visitResult;
    }

    public int getCreaterId() {
        return createrId;
    }

    public String getCreaterImgUrl() {
        return createrImgUrl;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getCreaterGroupName() {
        return createrGroupName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public List<ImgListEntity> getImgList() {
        return imgList;
    }

    public List<FileListEntity> getFileList() {
        return fileList;
    }

    public List<CluesPoolBean.ClueLabel> getLables() {
        return lables;
    }

    /**
     * Carries fileId and fileType in addition to path, name and resource type. It is distinct from
     * AddComeBean.ImgListEntity, so converting between them means copying field by field.
     */
    public static class ImgListEntity {

        private int fileId;
        private String filePath;
        private String fileName;
        /**
         * fileType and resourceType are two separate plain ints with no checks on their values.
         */
        private int fileType;
        private int resourceType;

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public int getFileId() {
            return fileId;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileType() {
            return fileType;
        }

        public int getResourceType() {
            return resourceType;
        }
    }

    /**
     * Same five fields as ImgListEntity but a separate type, so lists of one cannot be used as
     * lists of the other.
     */
    public static class FileListEntity {

        private int fileId;
        private String filePath;
        private String fileName;
        private int fileType;
        private int resourceType;

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public int getFileId() {
            return fileId;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileType() {
            return fileType;
        }

        public int getResourceType() {
            return resourceType;
        }
    }
}
