/*
 * A response whose data field is a string; isSucceed treats code 200 as success.
 */
package com.example.administrator.icome.icomenet;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * data 为字符串的返回体
 */
public class BaseStringResponseBean extends BaseResponseBean {

    private String data;

    public boolean isSucceed() {
        return getCode() == 200;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
