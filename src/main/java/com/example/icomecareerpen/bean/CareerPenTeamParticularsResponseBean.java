/*
 * Adds to BaseResponseBean one package-private data field of type CareerPenTeamParticularsBean.
 * getData returns it unchanged, and it is null until set.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenTeamParticularsResponseBean extends BaseResponseBean {

    CareerPenTeamParticularsBean data;

    public CareerPenTeamParticularsBean getData() {
        return data;
    }

    public void setData(CareerPenTeamParticularsBean data) {
        this.data = data;
    }
}
