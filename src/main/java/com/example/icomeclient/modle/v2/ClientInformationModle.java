/*
 * Posts a caller-built parameter map to voc/mycard/addCustomer and reports the base response bean
 * to the listener; the context is kept only to reach HttpUtils.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.contract.v2.ClientInformationContract;

import java.util.Map;

public class ClientInformationModle implements ClientInformationContract.Model {
    Context context;

    public ClientInformationModle(Context context) {
        this.context = context;
    }

    @Override
    public void addCustomer(Map<String, String> params, OnResponseListener<BaseResponseBean> onResponseListener) {
        // The map is passed on unchanged, so the caller picks every key and value that is sent.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/mycard/addCustomer", params, BaseResponseBean.class, onResponseListener);
    }
}
