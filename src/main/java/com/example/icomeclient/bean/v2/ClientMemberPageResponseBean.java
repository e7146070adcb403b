/*
 * Carries a server response whose payload is a List of ClientMemberPageListBean rows.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class ClientMemberPageResponseBean extends BaseResponseBean {


    /**
     * Package-private, unlike the protected fields of the sibling beans, and null until set.
     */
    List<ClientMemberPageListBean> data;

    public List<ClientMemberPageListBean> getData() {
        return data;
    }

    public void setData(List<ClientMemberPageListBean> data) {
        this.data = data;
    }
}
