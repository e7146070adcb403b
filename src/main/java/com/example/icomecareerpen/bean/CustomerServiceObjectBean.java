package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerServiceObjectBean implements Serializable {
    private String cityName;
    private String customerObjectVoList;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCustomerObjectVoList() {
        return customerObjectVoList;
    }

    public void setCustomerObjectVoList(String customerObjectVoList) {
        this.customerObjectVoList = customerObjectVoList;
    }
}
