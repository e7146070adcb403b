/*
 * Plain data holder for a new record: customer id, image id, type, creator id, the main matters
 * and result texts, and lists of image and file attachments, each given by name, path and resource
 * type.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.ArrayList;
import java.util.List;

public class AddComeBean {

    /**
     * Held as a String here, while CameDetailsBean keeps customerInfoId as an int, so moving
     * values between them needs a conversion.
     */
    private String customerInfoId;
    private String imgid;
    /**
     * Ints default to 0 until set; nothing here checks their range.
     */
    private int visitType;
    private int createrId;
    private String mainMatters;
    private String visitResult;
    /**
     * Starts as an empty list, so the getter returns non-null unless a setter is handed null.
     */
    private List<ImgListEntity> imgList = new ArrayList<>();
    private List<FileListEntity> fileList = new ArrayList<>();

    public String getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public void setImgid(String imgid) {
        this.imgid = imgid;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }
    public void setMainMatters(String mainMatters) {
        this.mainMatters = mainMatters;
    }
    public void setVisitResult(String visitResult) {
        this.visitResult = visitResult;
    }

    /**
     * Keeps the given list itself, so later changes the caller makes to that list show up here.
     */
    public void setImgList(List<ImgListEntity> imgList) {
        this.imgList = imgList;
    }

    /**
     * Same rule as setImgList: the list is stored as given and may become null.
     */
    public void setFileList(List<FileListEntity> fileList) {
        this.fileList = fileList;
    }
    public String getImgid() {
        return imgid;
    }
    public int getVisitType() {
        return visitType;
    }

    public int getCreaterId() {
        return createrId;
    }
    public String getMainMatters() {
        return mainMatters;
    }
    public String getVisitResult() {
        return visitResult;
    }

    public List<ImgListEntity> getImgList() {
        return imgList;
    }

    public List<FileListEntity> getFileList() {
        return fileList;
    }

    /**
     * An attachment entry of name, path and resource type. It has the same fields as
     * FileListEntity but is a separate type, so one cannot be assigned to the other.
     */
    public static class ImgListEntity {

        private String fileName;
        private String filePath;
        /**
         * An int that defaults to 0 when never set.
         */
        private int resourceType;

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public int getResourceType() {
            return resourceType;
        }
    }

    /**
     * A file attachment entry, kept apart from ImgListEntity even though the two have identical
     * fields.
     */
    public static class FileListEntity {

        private String fileName;
        private String filePath;
        private int resourceType;

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public int getResourceType() {
            return resourceType;
        }
    }
}
