/*
 * Holds a server reply whose data is a list of group entries, added to the fields inherited from
 * BaseResponseBean.
 */
package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class MyGroupResponseBean extends BaseResponseBean {

    private List<MyGroupBean> data;

    public List<MyGroupBean> getData() {
        return data;
    }

    public void setData(List<MyGroupBean> data) {
        this.data = data;
    }
}
