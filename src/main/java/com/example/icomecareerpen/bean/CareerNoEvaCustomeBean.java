/*
 * Serializable holder for a list of customers not yet evaluated, each a MyNewClientBean; the list
 * is stored and returned as the same reference.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：未评价客户列表
 */

public class CareerNoEvaCustomeBean implements Serializable{

    private List<MyNewClientBean> careerNoEvaCustomerList;

    public List<MyNewClientBean> getCareerNoEvaCustomerList() {
        return careerNoEvaCustomerList;
    }

    public void setCareerNoEvaCustomerList(List<MyNewClientBean> careerNoEvaCustomerList) {
        this.careerNoEvaCustomerList = careerNoEvaCustomerList;
    }

}
