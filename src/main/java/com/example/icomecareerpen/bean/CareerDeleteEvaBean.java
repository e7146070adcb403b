/*
 * Carries one int that is set only in the constructor; there is no setter, so each instance keeps
 * its value.
 */
package com.example.icomecareerpen.bean;

/**
 * EventBus 事件：删除/变更后通知列表刷新，itemNumber 标明来源页
 */
public class CareerDeleteEvaBean {

    private int itemNumber;

    public CareerDeleteEvaBean(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public int getItemNumber() {
        return itemNumber;
    }
}
