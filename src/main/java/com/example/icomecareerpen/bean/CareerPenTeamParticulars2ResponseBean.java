/*
 * Adds to BaseResponseBean one package-private data field of type CareerPenTeamParticulars2Bean.
 * It is null until set and returned as is.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenTeamParticulars2ResponseBean extends BaseResponseBean {


    CareerPenTeamParticulars2Bean data;

    public CareerPenTeamParticulars2Bean getData() {
        return data;
    }

    public void setData(CareerPenTeamParticulars2Bean data) {
        this.data = data;
    }
}
