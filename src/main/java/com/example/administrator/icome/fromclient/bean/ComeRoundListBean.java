/*
 * Holds one page of visit records: a total count and a list of rows. Each row describes one visit
 * with its type, matters, result, creator details, timestamps and two attachment lists. Every
 * field is private and reached only through plain getters and setters, which store and return
 * values as given with no checks or conversion. Images and other files sit in two nested types
 * with identical fields. Each row also keeps its own imgNum and fileNum counts beside those lists.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

public class ComeRoundListBean {

    /**
     * Kept apart from rows, and no code here derives it from rows.size(), so the two can differ;
     * for example, total can be 25 while rows holds only 10 entries.
     */
    private int total;
    /**
     * Null until setRows is called, so callers that loop over it need a null check first.
     */
    private List<RowsEntity> rows;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsEntity> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<RowsEntity> getRows() {
        return rows;
    }

    /**
     * One visit record. The integer ids refer to other records by value only, and no field here
     * links to those objects.
     */
    public static class RowsEntity {

        private int visitRecordId;
        private int customerInfoId;
        private int evaGroupId;
        /**
         * A numeric code kept next to visitTypeStr. Nothing here keeps the two consistent, so
         * setting one leaves the other as it was.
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
         * Both createTime and createTimeStr are plain strings, and neither is parsed from or
         * derived from the other here.
         */
        private String createTime;
        private String createTimeStr;
        /**
         * Stored separately from imgList and fileList. imgNum is not computed from imgList.size(),
         * so a row can report 3 images while imgList is empty or null.
         */
        private int imgNum;
        private int fileNum;
        /**
         * Null until set, and getImgList and getFileList hand back these same references.
         */
        private List<ImgListEntity> imgList;
        private List<FileListEntity> fileList;

        public void setVisitRecordId(int visitRecordId) {
            this.visitRecordId = visitRecordId;
        }

        public void setCustomerInfoId(int customerInfoId) {
            this.customerInfoId = customerInfoId;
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

        public void setImgNum(int imgNum) {
            this.imgNum = imgNum;
        }

        public void setFileNum(int fileNum) {
            this.fileNum = fileNum;
        }

        public void setImgList(List<ImgListEntity> imgList) {
            this.imgList = imgList;
        }

        public void setFileList(List<FileListEntity> fileList) {
            this.fileList = fileList;
        }

        public int getVisitRecordId() {
            return visitRecordId;
        }

        public int getCustomerInfoId() {
            return customerInfoId;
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

        public int getImgNum() {
            return imgNum;
        }

        public int getFileNum() {
            return fileNum;
        }

        public List<ImgListEntity> getImgList() {
            return imgList;
        }

        public List<FileListEntity> getFileList() {
            return fileList;
        }

        /**
         * Attachment entry for the image list. Its fields match FileListEntity exactly, but the
         * two are separate types, so a list of one cannot be assigned to the other.
         */
        public static class ImgListEntity {
           private int fileId;
           private String filePath;
           private String fileName;
           /**
            * fileType and resourceType are raw ints, and nothing here maps them to names.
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
         * Attachment entry for the file list, with the same field set as ImgListEntity.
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
}
