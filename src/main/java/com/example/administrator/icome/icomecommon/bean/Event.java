/*
 * Generic event payload in which a string action names the event, data carries a typed value and
 * arg carries an extra int. Each constructor sets only one of action or arg, so the rest stay null
 * or 0.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * EventBus 事件：action 区分事件，data 携带数据，arg 为附加的整数参数
 */
public class Event<T> {

    private String action;
    private T data;
    private int arg;

    public Event() {
    }

    public Event(String action) {
        this.action = action;
    }

    public Event(int arg) {
        this.arg = arg;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getArg() {
        return arg;
    }

    public void setArg(int arg) {
        this.arg = arg;
    }
}
