/*
 * Response wrapper carrying a single CareerPenCheckedModuleBean as data, or null when none was
 * set.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenCheckedModuleResponseBean extends BaseResponseBean {
    protected CareerPenCheckedModuleBean data;

    public CareerPenCheckedModuleBean getData() {
        return data;
    }

    public void setData(CareerPenCheckedModuleBean data) {
        this.data = data;
    }
}
