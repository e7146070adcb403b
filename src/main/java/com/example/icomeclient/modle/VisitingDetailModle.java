/*
 * Fetches one visit record with a GET built from the caller's query map and passes the parsed
 * VisitingDataBean to the listener.
 */
package com.example.icomeclient.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.VisitingDataBean;
import com.example.icomeclient.contract.VisitingDetailContract;

import java.util.Map;

public class VisitingDetailModle implements VisitingDetailContract.Model {
    Context context;
    public VisitingDetailModle(Context context) {
        this.context = context;
    }

    @Override
    public void getDetail(Map<String, String> map, OnResponseListener listener) {
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("voc/visit/query",map, VisitingDataBean.class,listener);
    }
}
