/*
 * Mutable key and value pair; both start null and change only through their setters.
 */
package com.tencent.qcloud.uikit.bean;

/**
 * 通知卡片的一行：键与值
 */
public class ContentBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
