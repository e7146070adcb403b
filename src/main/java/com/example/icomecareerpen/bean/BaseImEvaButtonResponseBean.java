/*
 * Response wrapper whose data is a single ImEvaButtonBean, protected so subclasses can use it
 * directly.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class BaseImEvaButtonResponseBean extends BaseResponseBean {
    protected ImEvaButtonBean data;

    public ImEvaButtonBean getData() {
        return data;
    }

    public void setData(ImEvaButtonBean data) {
        this.data = data;
    }
}
