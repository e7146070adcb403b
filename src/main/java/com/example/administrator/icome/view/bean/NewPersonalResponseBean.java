/*
 * Response wrapper carrying one NewPersonalBean as data, set and read only through setData and
 * getData.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class NewPersonalResponseBean extends BaseResponseBean {

    private NewPersonalBean data;

    public NewPersonalBean getData() {
        return data;
    }

    public void setData(NewPersonalBean data) {
        this.data = data;
    }


}
