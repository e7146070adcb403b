/*
 * Extends BaseResponseBean with one CareerPenRelevanceSearchBean payload in a package-private data
 * field, which is null until setData runs.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenRelevanceSearchResponseBean extends BaseResponseBean {
    CareerPenRelevanceSearchBean data;

    public CareerPenRelevanceSearchBean getData() {
        return data;
    }

    public void setData(CareerPenRelevanceSearchBean data) {
        this.data = data;
    }
}
