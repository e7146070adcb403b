/*
 * Request body that pairs one order id with a list of service executors, each carrying its own
 * isSelect value.
 */
package com.example.administrator.icome.resource.bean;

import java.util.List;

/**
 * 修改订单服务人员的请求体
 */
public class ChangeServicePersonBean {
    private String orderId;
    /**
     * Stored and returned by reference; null until set.
     */
    private List<ResourceServiceExecutorBean> executors;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<ResourceServiceExecutorBean> getExecutors() {
        return executors;
    }

    public void setExecutors(List<ResourceServiceExecutorBean> executors) {
        this.executors = executors;
    }
}
