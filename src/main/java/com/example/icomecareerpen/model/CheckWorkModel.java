/*
 * Fetches one page of work items for a given leader from careerTeam/eva/getMyWorkList and hands
 * the parsed CheckAllWorkBean to the caller's listener. The stored Context is used only to get the
 * shared HttpUtils instance on each call.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CheckAllWorkBean;
import com.example.icomecareerpen.contract.CheckAllWorkContract;

import java.util.HashMap;
import java.util.Map;

public class CheckWorkModel implements CheckAllWorkContract.CheckAllWorkModel {
    Context mContext;

    public CheckWorkModel(Context context) {
        mContext = context;
    }

    @Override
    public void getMyWork(Integer leaderId, Integer pageNum, Integer pageSize, OnResponseListener<CheckAllWorkBean> onResponseListener) {
        // All three values go in as Integer objects, unconverted, and a null one is still stored
        // because HashMap accepts null values.
        Map<String,Object> params=new HashMap<>();
        params.put("leaderId",leaderId);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/getMyWorkList",params,CheckAllWorkBean.class,onResponseListener);
    }
}
