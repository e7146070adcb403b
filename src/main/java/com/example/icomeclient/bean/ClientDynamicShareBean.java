/*
 * Holds three strings and has no logic. Whatever fills data must match whatever reads it back,
 * because nothing here converts it.
 */
package com.example.icomeclient.bean;

/**
 * 发到IM的客户卡片：type 消息类型，data 加密后的内容
 */
public class ClientDynamicShareBean {

    private String type;
    private String desc;
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
