/*
 * Holds one int count, given at construction and changeable with setCount.
 */
package com.example.administrator.icome.retrofit.bean;

public class EventBean {
    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public EventBean(int count) {
        Count = count;
    }
}
