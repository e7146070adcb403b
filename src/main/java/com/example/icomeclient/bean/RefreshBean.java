/*
 * A refresh event with a page type and a customer id. The one-arg constructor leaves customerId at
 * 0, so a subscriber that needs a customer must get it through setCustomerId.
 */
package com.example.icomeclient.bean;

/**
 * 刷新事件，type 表示要刷新的页面（见各订阅者）
 */
public class RefreshBean {

    private int type;
    /**
     * Defaults to 0, which is indistinguishable from an id that was never set.
     */
    private int customerId;

    public RefreshBean() {
    }

    public RefreshBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }
}
