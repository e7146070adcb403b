/*
 * Fetches the label groups of one type with a GET and passes the parsed CustomerTagBean to the
 * listener.
 */
package com.example.icomeclient.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.CustomerTagBean;
import com.example.icomeclient.contract.CustomerTagContract;

import java.util.HashMap;

public class CustomerTagModle implements CustomerTagContract.Model {
    Context context;
    public CustomerTagModle(Context context) {
        this.context = context;
    }
    @Override
    public void getTagInfo(String labelGroupType, OnResponseListener listener) {
        HashMap<String,String> hashMap = new HashMap<>(1);
        // HashMap accepts a null labelGroupType as a value, and it is passed on unchanged.
        hashMap.put("labelGroupType",labelGroupType);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/lable/labelGroup/list",hashMap, CustomerTagBean.class,listener);
    }
}
