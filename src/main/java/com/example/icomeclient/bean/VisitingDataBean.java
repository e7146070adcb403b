/*
 * Wraps a single VisitingDetailBean as the data of a BaseResponseBean response; data is null until
 * setData is called.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class VisitingDataBean extends BaseResponseBean {
    private VisitingDetailBean data;

    public VisitingDetailBean getData() {
        return data;
    }

    public void setData(VisitingDetailBean data) {
        this.data = data;
    }
}
