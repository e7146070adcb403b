package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class CareerCustomerBean implements Serializable {
    private String customerName;
    private boolean select;
    private String customerId;
    private String careerCustomerId;
    private String customerLogo;
    private String customerUrl;
    private String productList;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCareerCustomerId() {
        return careerCustomerId;
    }

    public void setCareerCustomerId(String careerCustomerId) {
        this.careerCustomerId = careerCustomerId;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public String getCustomerUrl() {
        return customerUrl;
    }

    public void setCustomerUrl(String customerUrl) {
        this.customerUrl = customerUrl;
    }

    public String getProductList() {
        return productList;
    }

    public void setProductList(String productList) {
        this.productList = productList;
    }
}
