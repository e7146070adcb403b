package com.tencent.qcloud.uikit.bean;

/**
 * 商机竞争卡片的处理状态
 */
public class NewChanceImInfoBean {
    private String bizId;
    private String bizName;
    private int bidderId;
    private String btnUrl;
    private int isManager;
    private int operteFlag;
    private int handleFlag;

    public String getBizId() {
        return bizId;
    }

    public String getBizName() {
        return bizName;
    }

    public int getBidderId() {
        return bidderId;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public int getIsManager() {
        return isManager;
    }

    public int getOperteFlag() {
        return operteFlag;
    }

    public int getHandleFlag() {
        return handleFlag;
    }
}
