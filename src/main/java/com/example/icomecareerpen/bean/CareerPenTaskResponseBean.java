/*
 * Wraps a CareerPenTaskBean, which itself extends BaseResponseBean and holds its own data. Task
 * rows are therefore reached through getData().getData().getRows(), with a null check at each
 * step.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenTaskResponseBean extends BaseResponseBean {


    CareerPenTaskBean data;

    public CareerPenTaskBean getData() {
        return data;
    }

    public void setData(CareerPenTaskBean data) {
        this.data = data;
    }
}
