/*
 * Wraps a comment list response: the list sits in data, and the other response fields come from
 * BaseResponseBean.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class ClientTopicDetailCommentResponseBean extends BaseResponseBean {

    /**
     * Null until set, so check before iterating.
     */
    protected List<ClientTopicDetailCommentBean> data;

    public List<ClientTopicDetailCommentBean> getData() {
        return data;
    }

    public void setData(List<ClientTopicDetailCommentBean> data) {
        this.data = data;
    }
}
