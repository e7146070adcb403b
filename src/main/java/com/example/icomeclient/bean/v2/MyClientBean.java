/*
 * Describes one entry of a customer list: most fields are display strings set one by one through
 * setters. The two-argument constructor instead builds an entry carrying only an item type, handed
 * to the parent IndexBaseBean, and a noDataMessage; such an entry has every customer field null,
 * so rendering it should rely on getNoDataMessage rather than the customer getters.
 */
package com.example.icomeclient.bean.v2;

import java.util.List;

/**
 * 我的客户条目；无数据条目带提示语
 */
public class MyClientBean extends com.example.icomeclient.bean.IndexBaseBean implements java.io.Serializable {

    private String customerInfoId;
    private String customerType;
    private String cardName;
    private String cardLogo;
    private String stageName;
    private String stageColor;
    /**
     * The getter returns the stored list itself, so it is null until set and any edit made through
     * it changes this entry.
     */
    private List<String> lables;
    /**
     * Kept as a String; nothing in this class parses it into a number.
     */
    private String integrityRungs;
    private String dynamicContent;
    private String dynamicLogo;
    private String address;
    private String source;
    private String targetAddress;
    private String customerImageAddress;
    /**
     * Filled only by the two-argument constructor or setNoDataMessage; entries built with the
     * no-argument constructor keep it null.
     */
    private String noDataMessage;

    /**
     * Needed because declaring the two-argument constructor removes Java's implicit default one;
     * it runs the parent's no-argument constructor implicitly and leaves every field null.
     */
    public MyClientBean() {
    }

    public MyClientBean(int itemType, String noDataMessage) {
        // Must stay the first statement, as Java requires; the item type goes to IndexBaseBean and
        // is not stored in this class.
        super(itemType);
        this.noDataMessage = noDataMessage;
    }

    public String getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardLogo() {
        return cardLogo;
    }

    public void setCardLogo(String cardLogo) {
        this.cardLogo = cardLogo;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageColor() {
        return stageColor;
    }

    public void setStageColor(String stageColor) {
        this.stageColor = stageColor;
    }

    public List<String> getLables() {
        return lables;
    }

    public void setLables(List<String> lables) {
        this.lables = lables;
    }

    public String getIntegrityRungs() {
        return integrityRungs;
    }

    public void setIntegrityRungs(String integrityRungs) {
        this.integrityRungs = integrityRungs;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public String getDynamicLogo() {
        return dynamicLogo;
    }

    public void setDynamicLogo(String dynamicLogo) {
        this.dynamicLogo = dynamicLogo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTargetAddress() {
        return targetAddress;
    }

    public void setTargetAddress(String targetAddress) {
        this.targetAddress = targetAddress;
    }

    public String getCustomerImageAddress() {
        return customerImageAddress;
    }

    public void setCustomerImageAddress(String customerImageAddress) {
        this.customerImageAddress = customerImageAddress;
    }

    public String getNoDataMessage() {
        return noDataMessage;
    }

    public void setNoDataMessage(String noDataMessage) {
        this.noDataMessage = noDataMessage;
    }
}
