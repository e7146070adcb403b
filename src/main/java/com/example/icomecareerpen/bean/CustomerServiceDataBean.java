/*
 * Response whose data wraps the per-city customer service list. Because it is Serializable, Java
 * serialization can write the whole response together with its CustomerCityVoBean.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.io.Serializable;

public class CustomerServiceDataBean extends BaseResponseBean implements Serializable{
    private CustomerCityVoBean data;

    public CustomerCityVoBean getData() {
        return data;
    }

    public void setData(CustomerCityVoBean data) {
        this.data = data;
    }
}
