/*
 * Reply whose data is a single string. Its meaning depends on the call that produced it, and any
 * parsing is left to the caller.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * data 为字符串的返回（网址、关注/点赞状态等）
 */
public class SearchWebUrlBean extends BaseResponseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
