/*
 * Response wrapper whose data is a list of MyClientBean entries, held as given and null until set.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

// 获取我的客户响应
public class MyClientResponseBean extends BaseResponseBean {

    private List<MyClientBean> data;

    public List<MyClientBean> getData() {
        return data;
    }

    public void setData(List<MyClientBean> data) {
        this.data = data;
    }

}
