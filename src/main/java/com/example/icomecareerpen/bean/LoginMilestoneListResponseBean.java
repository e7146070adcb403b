/*
 * A response whose data is a list of LoginMilestoneListBean, which stays null until setData is
 * called, and the getter returns the stored list itself.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class LoginMilestoneListResponseBean extends BaseResponseBean {

    List<LoginMilestoneListBean> data;

    public List<LoginMilestoneListBean> getData() {
        return data;
    }

    public void setData(List<LoginMilestoneListBean> data) {
        this.data = data;
    }
}
