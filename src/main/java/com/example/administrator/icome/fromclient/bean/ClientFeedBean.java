/*
 * Plain holder for a client entry: customer id and name, clue id, plus a logo and labels typed
 * only as Object.
 */
package com.example.administrator.icome.fromclient.bean;

public class ClientFeedBean {
    private String customerInfoId;// 客户id
    private String customerName;// 客户名称
    /**
     * 0 until set, so an unset clue cannot be told apart from id 0.
     */
    private int clueId;// 线索id
    /**
     * Typed as Object, so readers must check the runtime type before casting; the same holds for
     * lables below.
     */
    private Object customerLogo;
    private Object lables;

    public String getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getClueId() {
        return clueId;
    }

    public void setClueId(int clueId) {
        this.clueId = clueId;
    }

    public Object getCustomerLogo() {
        return customerLogo;
    }

    public void setCustomerLogo(Object customerLogo) {
        this.customerLogo = customerLogo;
    }

    public Object getLables() {
        return lables;
    }

    public void setLables(Object lables) {
        this.lables = lables;
    }
}
