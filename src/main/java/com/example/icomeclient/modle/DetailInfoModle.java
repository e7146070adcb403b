/*
 * Two GET requests for a customer detail screen; the caller builds the whole query map. One calls
 * the cluenoticer apply endpoint and parses only a base response. The other parses the customer's
 * detail info into CustomerDetailInfo.
 */
package com.example.icomeclient.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.CustomerDetailInfo;
import com.example.icomeclient.contract.DetailInfoContract;

import java.util.Map;

public class DetailInfoModle implements DetailInfoContract.Model {
    Context context;
    public DetailInfoModle(Context context) {
        this.context = context;
    }

    @Override
    public void getDetailInfo(Map<String, String> map, OnResponseListener listener) {
        // Calls the apply endpoint, so the result holds only the base response fields.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/cluenoticer/apply",map,BaseResponseBean.class,listener);
    }

    @Override
    public void getClientInfo(Map<String, String> map, OnResponseListener listener) {
        // The map is forwarded unchanged, so the caller must include the customer id the endpoint
        // expects.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/customerinfo/getdetailinfobyid",map,CustomerDetailInfo.class,listener);
    }
}
