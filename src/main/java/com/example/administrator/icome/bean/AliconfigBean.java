/*
 * Plain holder for the three strings of the HA configuration; nothing here checks them, and each
 * field stays null until its setter is called.
 */
package com.example.administrator.icome.bean;

/**
 * 清单元数据 ALIHACONFIG 中的阿里高可用（HA）配置
 */
public class AliconfigBean {
    private String appKey;
    private String appSecret;
    private String rsaSecret;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getRsaSecret() {
        return rsaSecret;
    }

    public void setRsaSecret(String rsaSecret) {
        this.rsaSecret = rsaSecret;
    }
}
