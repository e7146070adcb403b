/*
 * A response whose single data object is a CareerNoEvaCustomeBean, stored privately and null until
 * setData runs.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class MyClientListBean extends BaseResponseBean {

    private CareerNoEvaCustomeBean data;

    public CareerNoEvaCustomeBean getData() {
        return data;
    }

    public void setData(CareerNoEvaCustomeBean data) {
        this.data = data;
    }

}
