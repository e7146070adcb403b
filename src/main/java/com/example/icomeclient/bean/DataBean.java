/*
 * Serializable content of a customer card for chat. It holds a title, time, content, company name
 * and id, identifier, index id, clue type, sender name and eId. Every value is a String except
 * clueType, which is an int. The eId accessors are named geteId and seteId, and callers must use
 * these names exactly.
 */
package com.example.icomeclient.bean;

/**
 * IM客户卡片的内容
 */
public class DataBean implements java.io.Serializable {

    private String title;
    private String time;
    private String content;
    private String companyName;
    private String companyId;
    private String identifier;
    private String indexId;
    /**
     * Defaults to 0 when it is never set.
     */
    private int clueType;
    private String senderName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public int getClueType() {
        return clueType;
    }

    public void setClueType(int clueType) {
        this.clueType = clueType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * Placed after the methods, which makes no difference in Java. It defaults to null like the
     * other strings.
     */
    private String eId;
    
    public String geteId() {
        return eId;
    }
    
    public void seteId(String eId) {
        this.eId = eId;
    }
}
