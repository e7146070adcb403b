/*
 * Holds one evaluation record: its id, date, title and text, a card type and detail address, the
 * image and document attachments counted and listed alongside it, and the list of evaluated
 * objects it refers to. Each field is reached only through a plain getter and setter, so nothing
 * here checks values or keeps the counts and lists in step. The nested EvaChanel type describes
 * one of those objects. OrgDetailBean, PartnerEvaRecordBean and RiskEvaRecordBean all carry lists
 * of these records.
 */
package com.example.valuechainchairmanedition.bean;

import java.util.List;

public class EvaRecords {

    /**
     * Kept as a String here, while RecordsBean stores its evaRecordId as an int, so moving a value
     * between the two beans needs a parse or a conversion.
     */
    private String evaRecordId;
    private String evaRecordDate;
    private String title;
    private String content;
    /**
     * Stored apart from imgFiles, and nothing ties it to imgFiles.size(), so a record may report,
     * say, 3 images while the list holds fewer or is null.
     */
    private int imgFileCount;
    /**
     * A String here but an int in RecordsBean, so copying between the beans needs Integer.parseInt
     * or String.valueOf.
     */
    private String showImageType;
    private String cardType;
    private String detailAddress;
    /**
     * Null until setEvaChanels is called, so callers that iterate it must guard for null; the same
     * holds for imgFiles.
     */
    private List<EvaChanel> evaChanels;
    //文件夹下面的附件信息
    private int textFileCount; // 文档文件个数
    private String textFileName; //文档文件名称
    private List<String> imgFiles;

    public List<EvaChanel> getEvaChanels() {
        return evaChanels;
    }

    public void setEvaChanels(List<EvaChanel> evaChanels) {
        this.evaChanels = evaChanels;
    }

    public String getEvaRecordId() {
        return evaRecordId;
    }

    public void setEvaRecordId(String evaRecordId) {
        this.evaRecordId = evaRecordId;
    }

    public String getEvaRecordDate() {
        return evaRecordDate;
    }

    public void setEvaRecordDate(String evaRecordDate) {
        this.evaRecordDate = evaRecordDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImgFileCount() {
        return imgFileCount;
    }

    public void setImgFileCount(int imgFileCount) {
        this.imgFileCount = imgFileCount;
    }

    public int getTextFileCount() {
        return textFileCount;
    }

    public void setTextFileCount(int textFileCount) {
        this.textFileCount = textFileCount;
    }

    public String getTextFileName() {
        return textFileName;
    }

    public void setTextFileName(String textFileName) {
        this.textFileName = textFileName;
    }

    public String getShowImageType() {
        return showImageType;
    }

    public void setShowImageType(String showImageType) {
        this.showImageType = showImageType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public List<String> getImgFiles() {
        return imgFiles;
    }

    public void setImgFiles(List<String> imgFiles) {
        this.imgFiles = imgFiles;
    }


    /**
     * One evaluated object attached to a record, given by id, name, type, logo and evaChanelCode.
     * It is static, so it can be built without an enclosing EvaRecords.
     */
    public static class EvaChanel {

        private String evaObjectId;
        private String evaObjectName;
        private String evaChanelCode;
        private String evaObjectLogo;
        private String evaObjectType;

        public String getEvaObjectId() {
            return evaObjectId;
        }

        public void setEvaObjectId(String evaObjectId) {
            this.evaObjectId = evaObjectId;
        }

        public String getEvaObjectName() {
            return evaObjectName;
        }

        public void setEvaObjectName(String evaObjectName) {
            this.evaObjectName = evaObjectName;
        }

        public String getEvaChanelCode() {
            return evaChanelCode;
        }

        public void setEvaChanelCode(String evaChanelCode) {
            this.evaChanelCode = evaChanelCode;
        }

        public String getEvaObjectLogo() {
            return evaObjectLogo;
        }

        public void setEvaObjectLogo(String evaObjectLogo) {
            this.evaObjectLogo = evaObjectLogo;
        }

        public String getEvaObjectType() {
            return evaObjectType;
        }

        public void setEvaObjectType(String evaObjectType) {
            this.evaObjectType = evaObjectType;
        }
    }
}
