/*
 * Extends BaseResponseBean with one CareerPenPeopelMangBean payload in a protected data field,
 * which is null until set.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenPeopelMangResponseBean extends BaseResponseBean {
    protected CareerPenPeopelMangBean data;


    public CareerPenPeopelMangBean getData() {
        return data;
    }

    public void setData(CareerPenPeopelMangBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // CareerPenPeopelMangBean has no toString override, so data prints in Object's
        // class-name-and-hash form, or as null.
        return "CareerPenPeopelMangBean{" +
                "data=" + data +
                '}';
    }
}
