/*
 * Response wrapper for the action label list, with inherited response fields from
 * BaseResponseBean.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * 请求动作标签response
 */

public class ClientTopicLabelResponseBean extends BaseResponseBean {

    protected List<ClientTopicLabelBean> data;

    public List<ClientTopicLabelBean> getData() {
        return data;
    }

    public void setData(List<ClientTopicLabelBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Appends super.toString() after the closing brace, so the inherited response fields print
        // after this class's data.
        return "CareerPenTopicLabelResponseBean{" +
                "data=" + data +
                "} " + super.toString();
    }
}
