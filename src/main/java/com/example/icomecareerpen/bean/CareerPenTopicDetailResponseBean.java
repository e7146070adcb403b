/*
 * Wraps one CareerPenTopicDetailBean as the response payload, with the other response fields
 * inherited from BaseResponseBean; data stays null until set.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 职场作战手册 -> 选题详情返回数据实体类
 */
public class CareerPenTopicDetailResponseBean extends BaseResponseBean {

    protected CareerPenTopicDetailBean data;

    public CareerPenTopicDetailBean getData() {
        return data;
    }

    public void setData(CareerPenTopicDetailBean data) {
        this.data = data;
    }

}
