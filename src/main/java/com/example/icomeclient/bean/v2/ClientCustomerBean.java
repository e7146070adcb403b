/*
 * Holds one customer's numeric id and name and implements Serializable so instances can pass
 * through Java serialization; customerId reads 0 when never set.
 */
package com.example.icomeclient.bean.v2;

/**
 * 客户广场筛选用的客户
 */
public class ClientCustomerBean implements java.io.Serializable {

    private int customerId;
    private String customerName;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
