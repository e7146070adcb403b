/*
 * Response wrapper that adds one EvaSecondCardListBean payload to the BaseResponseBean fields; the
 * field is protected so subclasses can reach it directly.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class EvaSecondCardListResponseBean extends BaseResponseBean {

    protected EvaSecondCardListBean data;

    public EvaSecondCardListBean getData() {
        return data;
    }

    public void setData(EvaSecondCardListBean data) {
        this.data = data;
    }
}
