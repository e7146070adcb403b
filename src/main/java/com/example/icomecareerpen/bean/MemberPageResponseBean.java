/*
 * A response whose data field carries the list of member entries. The field stays null until
 * setData is called.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class MemberPageResponseBean extends BaseResponseBean {
    List<MemberPageListBean> data;

    public List<MemberPageListBean> getData() {
        return data;
    }

    public void setData(List<MemberPageListBean> data) {
        this.data = data;
    }
}
