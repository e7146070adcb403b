/*
 * Response wrapper carrying one GrowthBean as data, exposed through getData and setData.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class GrowthResponseBean extends BaseResponseBean {
    private GrowthBean data;

    public GrowthBean getData() {
        return data;
    }

    public void setData(GrowthBean data) {
        this.data = data;
    }
}
