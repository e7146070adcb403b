/*
 * Holds the full detail of one visit record: ids, the visit type as both an int and text, main
 * matters and result text, creator details, the creation time as raw and display Strings, a label
 * list, image and file attachment lists, and the visit person fields. Several fields, among them
 * customerName, createrName and the visit person and reason fields, have no key in the sample
 * comment. The nested ImgListEntity and FileListEntity hold attachment metadata. Every member is a
 * plain field with accessors and nothing is derived.
 */
package com.example.icomeclient.bean;

import java.util.List;

public class VisitingDetailBean {
    /**
     * visitRecordId : 7
     * customerInfoId : 1
     * customerLogo : null
     * evaGroupId : 1
     * visitType : 1
     * visitTypeStr : 到访
     * mainMatters : 讲课讲课讲课讲课讲课讲课讲课讲课讲课讲课
     * visitResult : 啊啊啊啊啊啊啊啊啊啊啊啊波地
     * createrId : 130
     * createrImgUrl : user_02
     * createrGroupName : 测试
     * createTime : 2018-10-19 17:50:45
     * createTimeStr : 10月19日 17:50
     * lables : ["500强","机构背景","体制内背景","海归","华人","行业KOL","融资期"]
     * imgList : [{"fileId":3,"filePath":"CF0563269e84c662555e8e97b6b0c9197","fileName":"E88ED3E961BC4BA86FC41ED0E443B866.jpg","fileType":1,"resourceType":2},{"fileId":4,"filePath":"CF562355568b6-5cc4-48e1-9d81-f43143ca488b.jpg","fileName":"1.jpg","fileType":1,"resourceType":2},{"fileId":5,"filePath":"CF983916a48ef-d466-424c-8e70-5812938689f3.jpg","fileName":"8.jpg","fileType":1,"resourceType":2},{"fileId":6,"filePath":"CF1294237c807b6-2567-4f71-b912-43a1a4bae04c.png","fileName":"FAE6E9FD-78C3-44E7-8353-735317C7ABBF.png","fileType":1,"resourceType":2}]
     * fileList : []
     */

    private int visitRecordId;
    private int customerInfoId;
    /**
     * The sample shows this as null, so code that reads it has to allow for a missing logo.
     */
    private String customerLogo;
    private String customerName;
    private int evaGroupId;
    /**
     * visitType holds the int code and visitTypeStr its text; each is set on its own and nothing
     * here keeps them in step.
     */
    private int visitType;
    private String visitTypeStr;
    private String mainMatters;
    private String visitResult;
    private int createrId;
    private String createrImgUrl;
    /**
     * Has no key in the sample, unlike createrGroupName, so it stays null unless something sets
     * it.
     */
    private String createrName;
    private String createrGroupName;
    /**
     * createTime and createTimeStr are independent Strings; the sample shows a full timestamp in
     * the first and a shorter display form in the second, and neither is derived from the other.
     */
    private String createTime;
    private String createTimeStr;
    /**
     * Uses this class's own nested types, which are distinct from the same-named classes nested in
     * VisitingRecordBean.RowsEntity, so moving data between them means copying field by field.
     */
    private List<ImgListEntity> imgList;
    private List<FileListEntity> fileList;
    /**
     * Reuses CluesPoolBean.ClueLabel; the field and its accessors keep the spelling lables, so
     * renaming it changes getLables and setLables for every caller.
     */
    private List<CluesPoolBean.ClueLabel> lables;

    /**
     * Visit person and reason Strings with no sample values; visitReason and visitReasonName are
     * separate fields set independently.
     */
    private  String visitPersonDuties;
    private String visitReasonName;
    private String contactNumber;
    private String visitPerson;
    private String visitReason;

    /**
     * An int marker that defaults to 0; no accessor here interprets it.
     */
    private int isDeleted;

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getVisitPersonDuties() {
        return visitPersonDuties;
    }

    public void setVisitPersonDuties(String visitPersonDuties) {
        this.visitPersonDuties = visitPersonDuties;
    }

    public String getVisitReasonName() {
        return visitReasonName;
    }

    public void setVisitReasonName(String visitReasonName) {
        this.visitReasonName = visitReasonName;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    /**
     * The setters are grouped before the getters, and each stores its argument as given, list
     * references included, with no copy or check.
     */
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

    public void setImgList(List<ImgListEntity> imgList) {
        this.imgList = imgList;
    }

    public void setFileList(List<FileListEntity> fileList) {
        this.fileList = fileList;
    }

    public void setLables(List<CluesPoolBean.ClueLabel> lables) {
        this.lables = lables;
    }

    /**
     * Getters return the stored values directly, so an unset int reads 0 and an unset reference
     * reads null.
     */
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

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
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
     * Metadata for one image attachment: filePath is an opaque String, and fileType and
     * resourceType are int codes stored unchanged.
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
     * Has the same five fields as ImgListEntity and an identical sample comment, but it is a
     * separate type, so an ImgListEntity cannot be passed where a FileListEntity is expected.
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
