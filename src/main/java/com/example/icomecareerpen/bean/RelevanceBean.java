/*
 * Event object carrying one int type, set in the constructor and only read afterwards.
 */
package com.example.icomecareerpen.bean;

/**
 * EventBus 事件：选中关联指标
 */
public class RelevanceBean {

    private int type;

    public RelevanceBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
