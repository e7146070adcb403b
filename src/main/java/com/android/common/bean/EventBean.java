/*
 * Mutable tag-and-payload holder with no checks, so both fields stay null until set and receivers
 * must allow for null.
 */
package com.android.common.bean;

/**
 * EventBus 事件：tag 标明由谁处理，data 为内容
 */
public class EventBean<T> {

    private String tag;
    private T data;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
