/*
 * Describes one item of a feed of records, with fields close to EvaRecords but its own types:
 * showImageType and evaRecordId are ints here, and evaChanels holds ValueChainRecommendBean rather
 * than EvaRecords.EvaChanel. It extends IndexBaseBean, and both constructors pass an itemType up;
 * one of them also stores a users list at once. isSee is the only field with an explicit start
 * value, and every other field defaults to 0 or null.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseBean;

import java.util.List;

/**
 * description: 最新动态item实体类
 */
public class RecordsBean extends IndexBaseBean {

    private String evaRecordDate;
    private String title;
    private String content;
    private String cardType;
    private int showImageType;
    private String detailAddress;
    private String endTime;
    /**
     * Independent of imgFiles; no code here keeps the count equal to imgFiles.size().
     */
    private int imgFileCount;
    private List<String> imgFiles;

    private int textFileCount;/*文件数*/
    private String textFileName;
    private int evaRecordId;

    private List<ValueChainRecommendBean> evaChanels;


    /**
     * Can be filled by the two-argument constructor or by setUsers; with the one-argument
     * constructor it stays null.
     */
    private List<ValueChainRecommendBean> users;
    /**
     * Starts false on every new item. Under JavaBeans naming, the accessors isSee and setSee
     * expose it as a boolean property named see.
     */
    private boolean isSee = false;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean see) {
        isSee = see;
    }

    public List<ValueChainRecommendBean> getUsers() {
        return users;
    }

    public void setUsers(List<ValueChainRecommendBean> users) {
        this.users = users;
    }


    /**
     * Stores the list reference it is given, so later changes to that same list are seen through
     * getUsers().
     */
    public RecordsBean(int itemType, List<ValueChainRecommendBean> users) {
        super(itemType);
        this.users = users;

    }

    public RecordsBean(int itemType) {
        super(itemType);
    }

    public int getEvaRecordId() {
        return evaRecordId;
    }

    public void setEvaRecordId(int evaRecordId) {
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

    public List<String> getImgFiles() {
        return imgFiles;
    }

    public void setImgFiles(List<String> imgFiles) {
        this.imgFiles = imgFiles;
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

    public int getShowImageType() {
        return showImageType;
    }

    public void setShowImageType(int showImageType) {
        this.showImageType = showImageType;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<ValueChainRecommendBean> getEvaChanels() {
        return evaChanels;
    }

    public void setEvaChanels(List<ValueChainRecommendBean> evaChanels) {
        this.evaChanels = evaChanels;
    }

}
