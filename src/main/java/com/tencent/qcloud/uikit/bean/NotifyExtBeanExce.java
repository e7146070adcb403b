/*
 * Wraps a notification card whose content parses as one ContentBean object rather than a list; the
 * single field has a plain getter and setter.
 */
package com.tencent.qcloud.uikit.bean;

/**
 * 通知卡片 content 为单个对象时的解析形式
 */
public class NotifyExtBeanExce {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }
}
