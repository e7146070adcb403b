/*
 * Pairs a base response with a single String payload in data, which stays null until setData is
 * called.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 添加拜访记录的跳转地址
 */
public class VisitRecordTargetBean extends BaseResponseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
