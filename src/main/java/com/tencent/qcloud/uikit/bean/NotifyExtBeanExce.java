package com.tencent.qcloud.uikit.bean;

public class NotifyExtBeanExce {
    private String content;

    public String getContent() {
        return content;
    }

}
