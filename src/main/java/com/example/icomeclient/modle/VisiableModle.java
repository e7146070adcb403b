/*
 * Manages the people who can see a clue: a GET to list them, a POST to add one and a POST to
 * cancel visibility. Each forwards the caller's map unchanged.
 */
package com.example.icomeclient.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.VisiableRangeList;
import com.example.icomeclient.contract.VisiableContract;

import java.util.Map;

public class VisiableModle implements VisiableContract.Model {
    Context context;
    public VisiableModle(Context context) {
        this.context = context;
    }

    @Override
    public void getVisiableRangeList(Map<String, String> map, OnResponseListener listener) {
        // The list is parsed into VisiableRangeList.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/clueVisiblePerson/getVisiblePersons",map, VisiableRangeList.class,listener);

    }

    @Override
    public void addVisiable(Map<String, String> map, OnResponseListener listener) {
        // Insert and cancel both parse only a base response, so the caller must reload the list to
        // see the change.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/clueVisiblePerson/insert",map,BaseResponseBean.class,listener);
    }

    @Override
    public void cancleVisiable(Map<String, String> map, OnResponseListener listener) {
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("customer/clueVisiblePerson/update/cancelVisible",map,BaseResponseBean.class,listener);

    }
}
