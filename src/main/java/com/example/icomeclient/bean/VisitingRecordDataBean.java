/*
 * Wraps a VisitingRecordBean page of visit rows as the data of a BaseResponseBean response; data
 * stays null until setData is called.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class VisitingRecordDataBean extends BaseResponseBean {
    private VisitingRecordBean data;

    public VisitingRecordBean getData() {
        return data;
    }

    public void setData(VisitingRecordBean data) {
        this.data = data;
    }
}
