/*
 * Extends BaseResponseBean with a package-private String data field. It is null until set and is
 * not parsed here.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenTeamFavoriteResponseBean extends BaseResponseBean {

    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
