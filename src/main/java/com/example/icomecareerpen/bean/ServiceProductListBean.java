/*
 * Describes one product, by name and code, with its customer list and a selection flag isRight
 * that starts false.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ServiceProductList
 * @Description: 产品的bean
 */


public class ServiceProductListBean implements Serializable {
    /**
     * 产品名称
     */
    private String serviceProductName;
    /**
     * 产品code
     */
    private String serviceProductCode; // code
    /**
     * 产品的客户的集合
     */
    private List<CustomerServiceObjectBean> customerCityVoList ;


    {
        // Created in the initializer so the list exists before any setter call and the getter
        // never returns null.
        customerCityVoList = new ArrayList<>();
    }
    /**
     * 客户的是否被选中状态，默认是false
     */
    private boolean isRight;

    public List<CustomerServiceObjectBean> getCustomerCityVoList() {
        return customerCityVoList;
    }

    public void setCustomerCityVoList(List<CustomerServiceObjectBean> customerCityVoList) {
        // Appends to the existing list instead of replacing it: calling it twice with two and then
        // three customers leaves five entries, and passing null throws NullPointerException from
        // addAll.
        this.customerCityVoList.addAll(customerCityVoList);
    }

    public String getServiceProductName() {
        return serviceProductName;
    }

    public void setServiceProductName(String serviceProductName) {
        this.serviceProductName = serviceProductName;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }


    public String getServiceProductCode() {
        return serviceProductCode;
    }

    public void setServiceProductCode(String serviceProductCode) {
        this.serviceProductCode = serviceProductCode;
    }
}
