/*
 * Extends BaseResponseBean with a package-private data field of type AllEvaluationBean, read and
 * written through getData and setData.
 */
package com.example.administrator.icome.retrofit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class NewImpressionComment extends BaseResponseBean{

    AllEvaluationBean data;

    public AllEvaluationBean getData() {
        return data;
    }

    public void setData(AllEvaluationBean data) {
        this.data = data;
    }
}
