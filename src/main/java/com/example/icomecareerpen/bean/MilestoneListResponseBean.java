/*
 * A response whose data field carries the list of milestone entries. The field stays null until
 * setData is called.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class MilestoneListResponseBean extends BaseResponseBean {
    List<MilestoneListBean> data;

    public List<MilestoneListBean> getData() {
        return data;
    }

    public void setData(List<MilestoneListBean> data) {
        this.data = data;
    }
}
