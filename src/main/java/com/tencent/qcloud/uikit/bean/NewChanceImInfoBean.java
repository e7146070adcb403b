package com.tencent.qcloud.uikit.bean;

public class NewChanceImInfoBean {
    private String bidderId;
    private String bizId;
    private String bizName;
    private String btnUrl;
    private int handleFlag;
    private int isManager;
    private int operteFlag;

    public String getBidderId() {
        return bidderId;
    }

    public String getBizId() {
        return bizId;
    }

    public String getBizName() {
        return bizName;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public int getHandleFlag() {
        return handleFlag;
    }

    public int getIsManager() {
        return isManager;
    }

    public int getOperteFlag() {
        return operteFlag;
    }

}
