/*
 * Holds a page of visit records: total is an int count and rows a list of RowsEntity, each
 * summarising one visit. RowsEntity has only a constructor taking an item type, which it passes to
 * IndexBaseBean, so every row is created with one. Each row mirrors most VisitingDetailBean
 * fields, adds imgNum, fileNum, lastTime and detailUrl, and has its own nested ImgListEntity and
 * FileListEntity types. Every member is a plain field with accessors and nothing is computed or
 * checked.
 */
package com.example.icomeclient.bean;

import java.util.List;

public class VisitingRecordBean {
    /**
     * total : 2
     * rows : [{"visitRecordId":3,"customerInfoId":3,"evaGroupId":1,"visitType":1,"visitTypeStr":"到访","mainMatters":"讲课","visitResult":"产品顺利测试","createrId":130,"createrImgUrl":"user_02","createrGroupName":"测试","createTime":"2018-10-09 12:49:57","createTimeStr":"10月9日 12:49","imgNum":0,"fileNum":0,"imgList":[],"fileList":[]},{"visitRecordId":2,"customerInfoId":1,"evaGroupId":1,"visitType":1,"visitTypeStr":"到访","mainMatters":"讲课","visitResult":"产品顺利测试","createrId":130,"createrImgUrl":"user_02","createrName":"[帐号已停用]","createrGroupName":"测试","createTime":"2018-09-28 21:08:15","createTimeStr":"09月28日 21:08","imgNum":0,"fileNum":1,"imgList":[],"fileList":[{"fileId":32,"filePath":"CF951e11f6bef03948b7c00daed4171ccf1","fileName":"0a23f7a1g1e3.gif","fileType":1,"resourceType":2}]}]
     */

    private int total;
    /**
     * total is set on its own and never derived from rows.size(); the sample pairs total 2 with
     * two rows, but nothing here requires them to match.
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

    public List<RowsEntity> getRows() {
        return rows;
    }

    /**
     * The only constructor hands itemType straight to super, so a row cannot be built without an
     * item type.
     */
    public static class RowsEntity extends IndexBaseBean {

        public RowsEntity(int itemType) {
            super(itemType);
        }
        /**
         * visitRecordId : 3
         * customerInfoId : 3
         * evaGroupId : 1
         * visitType : 1
         * visitTypeStr : 到访
         * mainMatters : 讲课
         * visitResult : 产品顺利测试
         * createrId : 130
         * createrImgUrl : user_02
         * createrGroupName : 测试
         * createTime : 2018-10-09 12:49:57
         * createTimeStr : 10月9日 12:49
         * imgNum : 0
         * fileNum : 0
         * imgList : []
         * fileList : []
         */

        private int visitRecordId;
        private int customerInfoId;
        private int evaGroupId;
        private int visitType;
        /**
         * visitType and visitTypeStr are separate fields, a code and its text, and nothing here
         * keeps them in step.
         */
        private String visitTypeStr;
        private String mainMatters;
        private String visitResult;
        private int createrId;
        private String createrImgUrl;
        /**
         * The key appears only in the second sample row, so a row may lack it and leave it null.
         */
        private String createrName;
        private String createrGroupName;
        /**
         * Both are Strings taken as given; createTimeStr is not computed from createTime.
         */
        private String createTime;
        private String createTimeStr;
        /**
         * These are stored counts, not computed from imgList or fileList; the second sample row
         * pairs fileNum 1 with one fileList entry, but nothing keeps them equal after either is
         * set.
         */
        private int imgNum;
        private int fileNum;
        /**
         * Uses the nested types below, which differ from VisitingDetailBean's same-named classes
         * even though their fields match.
         */
        private List<ImgListEntity> imgList;
        private List<FileListEntity> fileList;

        /**
         * These share names with fields in VisitingDetailBean, but a row has no contactNumber or
         * visitReason field.
         */
        private String visitPersonDuties;
        private String visitReasonName;
        private String visitPerson;

        /**
         * The accessors come before the lastTime field, which Java allows; it is a plain String
         * with no sample value.
         */
        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        private String lastTime;

        /**
         * Stored unchanged and null until set; nothing here builds it from visitRecordId.
         */
        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        private String detailUrl;



        public String getVisitPersonDuties() {
            return visitPersonDuties;
        }

        public void setVisitPersonDuties(String visitPersonDuties) {
            this.visitPersonDuties = visitPersonDuties;
        }

        public String getVisitPerson() {
            return visitPerson;
        }

        public void setVisitPerson(String visitPerson) {
            this.visitPerson = visitPerson;
        }

        public String getVisitReasonName() {
            return visitReasonName;
        }

        public void setVisitReasonName(String visitReasonName) {
            this.visitReasonName = visitReasonName;
        }

        /**
         * Each setter stores its argument as given, list references included, with no copy or
         * validation.
         */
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

        /**
         * Getters return stored values, so unset ints read 0 and unset references read null.
         */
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

        /**
         * Returns the stored list itself, so edits made through it change the row; null if never
         * set.
         */
        public List<ImgListEntity> getImgList() {
            return imgList;
        }

        public List<FileListEntity> getFileList() {
            return fileList;
        }

        /**
         * Image metadata for a row: fileId, an opaque filePath, fileName, and the int codes
         * fileType and resourceType, each stored as given.
         */
        public static class ImgListEntity {
            /**
             * fileId : 3
             * filePath : CF0563269e84c662555e8e97b6b0c9197
             * fileName : E88ED3E961BC4BA86FC41ED0E443B866.jpg
             * fileType : 1
             * resourceType : 2
             */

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

            /**
             * Getters return the stored values without conversion; filePath and fileName stay null
             * if never set.
             */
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
         * Its fields and sample comment are identical to the row's ImgListEntity, yet it is a
         * separate type; the second sample row holds one entry of this kind in fileList.
         */
        public static class FileListEntity {
            /**
             * fileId : 3
             * filePath : CF0563269e84c662555e8e97b6b0c9197
             * fileName : E88ED3E961BC4BA86FC41ED0E443B866.jpg
             * fileType : 1
             * resourceType : 2
             */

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

            /**
             * Getters return the stored values unchanged; ints read 0 when never set.
             */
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
