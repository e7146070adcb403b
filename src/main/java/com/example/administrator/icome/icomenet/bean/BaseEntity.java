/*
 * A response whose data has the generic type T; isSuccess is true only for code 200.
 */
package com.example.administrator.icome.icomenet.bean;

/**
 * 带数据的返回体
 */
public class BaseEntity<T> extends BaseResponseBean {

    private T data;

    public boolean isSuccess() {
        return getCode() == 200;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
