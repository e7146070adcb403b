/*
 * A plain holder that mirrors the three keys of a custom message body as MessageInfoUtil writes
 * them; type is kept as a string, not a number.
 */
package com.tencent.qcloud.uikit.business.chat.model;

/**
 * 自定义消息外层：data 为加密数据
 */
public class CustomDataBean {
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
