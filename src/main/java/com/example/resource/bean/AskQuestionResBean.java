/*
 * Reply to a question submission, adding a single string data field to BaseResponseBean.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 提问的返回，data 为问题 id
 */
public class AskQuestionResBean extends BaseResponseBean {
    /**
     * A String, so a caller needing a number must parse it.
     */
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
