/*
 * Response type whose data field holds a single CareerTeamLabelVoBean, in contrast to
 * CareerTeamLabelResponseBean, whose data is a list of them.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerTeamLabelObjectResponseBean extends BaseResponseBean {

    protected CareerTeamLabelVoBean data;

    public CareerTeamLabelVoBean getData() {
        return data;
    }

    public void setData(CareerTeamLabelVoBean data) {
        this.data = data;
    }
}
