/*
 * Holds a product name and a list of CareerCustomerBean entries. The list has a getter but no
 * setter, and nothing in this class assigns it.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareerCustomerDouBean implements Serializable {
    private List<CareerCustomerBean> customerObjectVoList;
    private String productName;

    public List<CareerCustomerBean> getCustomerObjectVoList() {
        return customerObjectVoList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
