/*
 * Response type wrapping a single CareerTeamVoBean in its data field, which stays null until
 * setData is called.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 职业橙 - 战队/团队相应封装类
 *
 */
public class CareerTeamResponseBean extends BaseResponseBean {
    protected CareerTeamVoBean data;

    public CareerTeamVoBean getData() {
        return data;
    }

    public void setData(CareerTeamVoBean data) {
        this.data = data;
    }
}
