/*
 * Groups a city name with a list of CustomerObjectVoBean entries for that city.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerServiceObjectBean implements Serializable {
    private String cityName;
    private List<CustomerObjectVoBean> customerObjectVoList;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * No setter is declared, so outside code can read this list but not assign it; unassigned, it
     * is null.
     */
    public List<CustomerObjectVoBean> getCustomerObjectVoList() {
        return customerObjectVoList;
    }
}
