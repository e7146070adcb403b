/*
 * Response for adding an authorization member, whose data is a single package-private String.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CustomerAuthorizationAddMemberBean extends BaseResponseBean {

    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
