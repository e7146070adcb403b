/*
 * Wraps a CareerEvaDetailHeaderBean as the data field of a BaseResponseBean; data stays null until
 * setData is called.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerEvaDetailHeaderResponseBean extends BaseResponseBean {

    protected CareerEvaDetailHeaderBean data;

    public CareerEvaDetailHeaderBean getData() {
        return data;
    }

    public void setData(CareerEvaDetailHeaderBean data) {
        this.data = data;
    }
}
