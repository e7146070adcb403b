/*
 * Response wrapper whose data field carries a list of CareerOperateBean entries on top of what
 * BaseResponseBean holds.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerOperateResponseBean extends BaseResponseBean {
    List<CareerOperateBean> data;

    public List<CareerOperateBean> getData() {
        return data;
    }

    public void setData(List<CareerOperateBean> data) {
        this.data = data;
    }
}
