package com.example.administrator.icome.interstellarFragment.valuechain.bean;

/**
 * 转发到 IM 的价值链卡片消息：type 3201，desc 为产品名，data 为加密后的转发内容
 */
public class ValueChainShareBean {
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
