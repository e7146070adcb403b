/*
 * Response wrapper for adding a career-circle member as a friend: BaseResponseBean fields plus one
 * CareerMemberAddBean in data.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 职业圈-成员点击加好友的响应请求信息实体类
 */
public class CareerMemberAddResponseBean extends BaseResponseBean {

    protected CareerMemberAddBean data;

    public CareerMemberAddBean getData() {
        return data;
    }

    public void setData(CareerMemberAddBean data) {
        this.data = data;
    }

    /**
     * Prints only data, through its own toString or as null; inherited response fields are left
     * out.
     */
    @Override
    public String toString() {
        return "CareerMemberAddResponseBean{" +
                "data=" + data +
                '}';
    }
}
