/*
 * Adds to BaseResponseBean a data list of ClientOperateBean records, which stays null until it is
 * set.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class ClientOperateResponseBean extends BaseResponseBean {

    List<ClientOperateBean> data;

    public List<ClientOperateBean> getData() {
        return data;
    }

    public void setData(List<ClientOperateBean> data) {
        this.data = data;
    }
}
