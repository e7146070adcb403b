/*
 * Carries a server response whose payload is one nullable Integer, next to whatever
 * BaseResponseBean itself holds.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class ClientCollectResponseBean extends BaseResponseBean {

    protected Integer data;

    public ClientCollectResponseBean() {
        super();
    }

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
