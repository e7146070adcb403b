/*
 * Response holding a list of CusLabelBean label groups in data, alongside the fields of
 * BaseResponseBean.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CustomerTagBean extends BaseResponseBean {

    /**
     * Package-private, so code in this package can read it without the getter.
     */
    List<CusLabelBean> data;

    public List<CusLabelBean> getData() {
        return data;
    }

    public void setData(List<CusLabelBean> data) {
        this.data = data;
    }
}
