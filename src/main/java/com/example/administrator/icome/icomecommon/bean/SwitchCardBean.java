/*
 * Immutable event carrying one card position, fixed at construction and not checked against any
 * range.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 事件：星际页切换到第 position 个卡片
 */
public class SwitchCardBean {

    private final int position;

    public SwitchCardBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
