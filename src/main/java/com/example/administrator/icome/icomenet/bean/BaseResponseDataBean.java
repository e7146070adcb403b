/*
 * A response whose data is an int; an unset data value reads as 0.
 */
package com.example.administrator.icome.icomenet.bean;

/**
 * data 为数字的返回体（如新建记录的id）
 */
public class BaseResponseDataBean extends BaseResponseBean {

    public int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
