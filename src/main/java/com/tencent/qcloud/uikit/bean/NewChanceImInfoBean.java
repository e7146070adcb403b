/*
 * State of a business opportunity competition card: the opportunity id and name, the bidder, a
 * button target and three int flags, each with a matching getter and setter that store the value
 * unchecked.
 */
package com.tencent.qcloud.uikit.bean;

/**
 * 商机竞争卡片的处理状态
 */
public class NewChanceImInfoBean {
    private String bizId;
    private String bizName;
    /**
     * bidderId is an int while bizId is a String, so the two ids cannot be compared or swapped
     * without converting one of them.
     */
    private int bidderId;
    private String btnUrl;
    /**
     * The flags are ints rather than booleans, so any one that is never set reads as 0.
     */
    private int isManager;
    /**
     * operteFlag and handleFlag are independent; nothing here ties one to the other.
     */
    private int operteFlag;
    private int handleFlag;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public int getBidderId() {
        return bidderId;
    }

    public void setBidderId(int bidderId) {
        this.bidderId = bidderId;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public void setBtnUrl(String btnUrl) {
        this.btnUrl = btnUrl;
    }

    public int getIsManager() {
        return isManager;
    }

    public void setIsManager(int isManager) {
        this.isManager = isManager;
    }

    public int getOperteFlag() {
        return operteFlag;
    }

    public void setOperteFlag(int operteFlag) {
        this.operteFlag = operteFlag;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public void setHandleFlag(int handleFlag) {
        this.handleFlag = handleFlag;
    }
}
