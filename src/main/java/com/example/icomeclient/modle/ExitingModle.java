/*
 * Wraps three POST calls: searching existing customers, following one and cancelling a follow.
 * Each forwards the caller's map unchanged. Only the search result is parsed into a specific type,
 * ExiteingUserBean.
 */
package com.example.icomeclient.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.ExiteingUserBean;
import com.example.icomeclient.contract.ExitingUserContract;

import java.util.Map;

public class ExitingModle implements ExitingUserContract.Model {
    Context context;
    public ExitingModle(Context context) {
        this.context = context;
    }

    @Override
    public void getExtingUser(Map<String, String> map,OnResponseListener listener) {
        // The search is sent as a POST, not a GET, with the caller's filter map as the form data.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/customerinfo/searchCustomers",map, ExiteingUserBean.class,listener);
    }

    @Override
    public void addFollowUser(Map<String, String> map, OnResponseListener listener) {
        // Only the base response status comes back, so the caller must refresh any list itself.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/myfollow/add",map,BaseResponseBean.class,listener);
    }

    @Override
    public void cancleFollowUser(Map<String, String> map, OnResponseListener listener) {
        // Uses the same cancel endpoint as FocusModle's map-based cancleFollowUser.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/myfollow/cancel",map,BaseResponseBean.class,listener);
    }
}
