/*
 * Carries a list of topic-detail comment beans as the data payload of a response type that extends
 * BaseResponseBean.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerTopicDetailCommentResponseBean extends BaseResponseBean {

    protected List<CareerTopicDetailCommentBean> data;

    public List<CareerTopicDetailCommentBean> getData() {
        return data;
    }

    public void setData(List<CareerTopicDetailCommentBean> data) {
        this.data = data;
    }

}
