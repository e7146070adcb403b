/*
 * Fetches one page of visit records for a workstation and customer, posting a form map through the
 * HttpUtils executor and parsing the reply into VisitingRecordDataBean for the listener.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.VisitingRecordDataBean;
import com.example.icomeclient.contract.v2.PayVisitContract;

import java.util.HashMap;
import java.util.Map;

public class PayVisitModle implements PayVisitContract.Model {

    Context context;

    public PayVisitModle(Context context) {
        this.context = context;
    }

    @Override
    public void getVisitList(String workstationId, String customerInfoId, int pageNum, OnResponseListener<VisitingRecordDataBean> onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("workstationId", workstationId);
        map.put("customerInfoId", customerInfoId);
        // Here the page number goes under the key page, not pageNo as in the contact and client
        // lists, and pageSize is fixed at 20.
        map.put("page", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/visit/query/pagelist", map, VisitingRecordDataBean.class, onResponseListener);
    }

}
