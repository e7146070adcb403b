/*
 * A response whose single data object is a MyAddClientBean. That object in turn holds its own data
 * list.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class MyClientAddListBean extends BaseResponseBean {
    MyAddClientBean data;

    public MyAddClientBean getData() {
        return data;
    }

    public void setData(MyAddClientBean data) {
        this.data = data;
    }
}
