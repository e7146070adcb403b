/*
 * Wraps a list of ItemEvaWithOperateBean as the data of a BaseResponseBean subclass, and the list
 * is null until setData and is returned as the same reference.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class EvaWithOperateBean extends BaseResponseBean {

    List<ItemEvaWithOperateBean> data;

    public List<ItemEvaWithOperateBean> getData() {
        return data;
    }

    public void setData(List<ItemEvaWithOperateBean> data) {
        this.data = data;
    }

}
