/*
 * Fetches the career-file list for one business by posting the logged-in user's id and the
 * business id. The stored Context is used only to reach the shared HttpUtils instance.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.BusinessDocumentBean;
import com.example.valuechainchairmanedition.constant.BusinessContract;

import java.util.HashMap;
import java.util.Map;

public class BusinessModle implements BusinessContract.Model {

    private Context context;

    public BusinessModle(Context context) {
        this.context = context;
    }

    @Override
    public void getBusinessDetail(String loginUserId, String bizId, OnResponseListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("loginUserId", loginUserId);
        map.put("bizId", bizId);


        // BusinessDocumentBean.class is passed as the response type, and the outcome reaches the
        // caller only through listener.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/orgdetail/careerfile/list", map, BusinessDocumentBean.class, listener);
    }
}
