/*
 * Fetches one page of another user's task list. The user id and the paging values go into a
 * Map<String, Object> that is sent through doGet2, with CareerPenHeDoBean as the response type and
 * the caller's listener passed along.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenHeDoBean;
import com.example.icomecareerpen.contract.CareerPenHeDoContract;

import java.util.HashMap;
import java.util.Map;

public class CareerPenHeDoModel implements CareerPenHeDoContract.CareerPenHeDoModel {
    /**
     * Set once in the constructor and handed to HttpUtils.getInstance on each request.
     */
    private Context mContext;

    public CareerPenHeDoModel(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void getHeDoList(Integer taUserId, Integer pageNum, Integer pageSize, OnResponseListener callback) {
        // The Integer arguments go in as they are, so a null one stays a null map value.
        Map<String, Object> map = new HashMap<>();
        map.put("taUserId", taUserId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/task/getTaTaskList", map,
                CareerPenHeDoBean.class, callback);
    }
}
