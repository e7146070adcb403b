/*
 * Response wrapper whose data is the list of LinkManBean contacts, null until setData runs.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/***
 * 联系人信息
 *
 */
public class LinkManResponseBean extends BaseResponseBean {

    private List<LinkManBean> data;

    public List<LinkManBean> getData() {
        return data;
    }

    public void setData(List<LinkManBean> data) {
        this.data = data;
    }
}
