/*
 * Response wrapper whose data is a list of MicroAppBean, null until setData is called.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class BaseMicroApplicationResponseBean extends BaseResponseBean{
    protected List<MicroAppBean> data;

    public List<MicroAppBean> getData() {
        return data;
    }

    public void setData(List<MicroAppBean> data) {
        this.data = data;
    }
}
