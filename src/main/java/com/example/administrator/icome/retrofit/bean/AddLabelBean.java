/*
 * Response type that adds a LabelAddBean data payload, read and replaced through getData and
 * setData, to BaseResponseBean.
 */
package com.example.administrator.icome.retrofit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class AddLabelBean extends BaseResponseBean {

    LabelAddBean data;

    public LabelAddBean getData() {
        return data;
    }

    public void setData(LabelAddBean data) {
        this.data = data;
    }
}
