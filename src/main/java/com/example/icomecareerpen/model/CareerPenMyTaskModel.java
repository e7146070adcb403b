/*
 * Fetches one page from the getMyTaskList endpoint. pageNum alone goes into a Map<String, Object>
 * sent through doGet2, with CareerPenMyTaskBean as the response type and the listener passed
 * along.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenMyTaskBean;
import com.example.icomecareerpen.contract.CareerPenMyTaskContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：我的任务MODEL
 */
public class CareerPenMyTaskModel implements CareerPenMyTaskContract.CareerPenMyTaskModel {
    private Context mContext;

    public CareerPenMyTaskModel(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getMyTaskList(Integer pageNum, OnResponseListener callback) {
        Map<String, Object> map = new HashMap<>();
        // Only the page number is sent, with no user id or page size; a null pageNum stays a null
        // map value.
        map.put("pageNum", pageNum);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/task/getMyTaskList", map,
                CareerPenMyTaskBean.class, callback);
    }
}
