/*
 * Wraps the per-city list of customer service objects. It is Serializable, and Java serialization
 * of it also needs the list and its CustomerServiceObjectBean elements to be serializable.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerCityVoBean implements Serializable{

    private List<CustomerServiceObjectBean> customerCityVoList;

    public List<CustomerServiceObjectBean> getCustomerCityVoList() {
        return customerCityVoList;
    }

    public void setCustomerCityVoList(List<CustomerServiceObjectBean> customerCityVoList) {
        this.customerCityVoList = customerCityVoList;
    }
}
