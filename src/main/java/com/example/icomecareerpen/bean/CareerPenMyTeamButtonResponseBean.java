/*
 * Wraps one CareerPenMyTeamButtonBean as data on the shared response base. toString prints only
 * data, not any BaseResponseBean fields.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenMyTeamButtonResponseBean extends BaseResponseBean {
    protected CareerPenMyTeamButtonBean data;

    public CareerPenMyTeamButtonBean getData() {
        return data;
    }

    public void setData(CareerPenMyTeamButtonBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CareerPenMyTeamButtonResponseBean{" +
                "data=" + data +
                '}';
    }
}
