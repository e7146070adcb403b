/*
 * Response wrapper whose data holds one ClientTopicDetailBean, with the other response fields
 * coming from BaseResponseBean.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class ClientTopicDetailResponseBean extends BaseResponseBean {

    protected ClientTopicDetailBean data;

    public ClientTopicDetailBean getData() {
        return data;
    }

    public void setData(ClientTopicDetailBean data) {
        this.data = data;
    }
}
