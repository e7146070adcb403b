/*
 * Response wrapper whose data field holds the list of CareerPenBannerBean entries, null until
 * setData assigns it.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerPenBannerResponseBean extends BaseResponseBean {
    List<CareerPenBannerBean> data;

    public List<CareerPenBannerBean> getData() {
        return data;
    }

    public void setData(List<CareerPenBannerBean> data) {
        this.data = data;
    }
}
