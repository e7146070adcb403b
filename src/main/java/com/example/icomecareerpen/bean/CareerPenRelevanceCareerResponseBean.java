/*
 * Extends BaseResponseBean with one CareerPenRelevanceCareerBean payload in a package-private data
 * field, which is null until setData runs.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenRelevanceCareerResponseBean extends BaseResponseBean {
    CareerPenRelevanceCareerBean data;

    public CareerPenRelevanceCareerBean getData() {
        return data;
    }

    public void setData(CareerPenRelevanceCareerBean data) {
        this.data = data;
    }
}
