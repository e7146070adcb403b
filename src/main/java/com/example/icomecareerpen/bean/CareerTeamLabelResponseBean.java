/*
 * Response type whose data field is a list of CareerTeamLabelVoBean; the list may be null, not
 * just empty, when never set.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerTeamLabelResponseBean extends BaseResponseBean {

    protected List<CareerTeamLabelVoBean> data;

    public List<CareerTeamLabelVoBean> getData() {
        return data;
    }

    public void setData(List<CareerTeamLabelVoBean> data) {
        this.data = data;
    }
}
