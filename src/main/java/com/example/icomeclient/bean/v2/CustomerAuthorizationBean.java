/*
 * Groups three lists of authorization entries, for leaders, shared info and rights, all of the
 * same element type. The fields have package access, so code in this package can reach them
 * without the getters, and each is null until set.
 */
package com.example.icomeclient.bean.v2;

import java.util.List;

public class CustomerAuthorizationBean {


    List<CustomerAuthorizationListBean> leaderList;
    List<CustomerAuthorizationListBean> sharedInfoList;
    List<CustomerAuthorizationListBean> rightingList;

    public List<CustomerAuthorizationListBean> getLeaderList() {
        return leaderList;
    }

    public void setLeaderList(List<CustomerAuthorizationListBean> leaderList) {
        this.leaderList = leaderList;
    }

    public List<CustomerAuthorizationListBean> getSharedInfoList() {
        return sharedInfoList;
    }

    public void setSharedInfoList(List<CustomerAuthorizationListBean> sharedInfoList) {
        this.sharedInfoList = sharedInfoList;
    }

    public List<CustomerAuthorizationListBean> getRightingList() {
        return rightingList;
    }

    public void setRightingList(List<CustomerAuthorizationListBean> rightingList) {
        this.rightingList = rightingList;
    }
}
