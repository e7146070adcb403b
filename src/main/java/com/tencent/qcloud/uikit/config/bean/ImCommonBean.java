/*
 * Carries a peer and a business type as two plain string properties, with no checks on either
 * value.
 */
package com.tencent.qcloud.uikit.config.bean;

/**
 * “+”面板点击时带给应用的会话信息
 */
public class ImCommonBean {
    private String peer;
    private String businessType;

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
