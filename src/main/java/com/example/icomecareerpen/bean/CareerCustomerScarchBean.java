/*
 * Holds a customer search result: a list of CareerCustomerBean entries plus service product name,
 * service product id and choose type strings, all handled through plain accessors. Because it is
 * Serializable, Java serialization of it succeeds only if the list and its elements are
 * serializable too.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 客户搜索返回的bean
 */

public class CareerCustomerScarchBean implements Serializable {
    /**
     * Stored and returned as the same reference, never copied; it is null until
     * setCustomerSearchVoList is called.
     */
    private List<CareerCustomerBean> customerSearchVoList;
    private String serviceProduct;
    private String serviceProductId;
    private String chooseType;

    public List<CareerCustomerBean> getCustomerSearchVoList() {
        return customerSearchVoList;
    }

    public void setCustomerSearchVoList(List<CareerCustomerBean> customerSearchVoList) {
        this.customerSearchVoList = customerSearchVoList;
    }

    public String getServiceProduct() {
        return serviceProduct;
    }

    public void setServiceProduct(String serviceProduct) {
        this.serviceProduct = serviceProduct;
    }

    public String getServiceProductId() {
        return serviceProductId;
    }

    public void setServiceProductId(String serviceProductId) {
        this.serviceProductId = serviceProductId;
    }

    public String getChooseType() {
        return chooseType;
    }

    public void setChooseType(String chooseType) {
        this.chooseType = chooseType;
    }
}
