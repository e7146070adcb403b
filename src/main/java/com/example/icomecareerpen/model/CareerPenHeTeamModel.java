/*
 * Fetches one page of another user's teams. taUserId, pageNum and pageSize go into a Map<String,
 * Object> sent through doGet2, with CareerPenHeTeamBean as the response type. The parameters match
 * CareerPenHeDoModel; only the endpoint and the bean differ.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenHeTeamBean;
import com.example.icomecareerpen.contract.CareerPenHeTeamContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：TA的团队 model
 */

public class CareerPenHeTeamModel implements CareerPenHeTeamContract.CareerPenHeTeamModel {

    /**
     * Protected, unlike the fields of most other models here, so a subclass can reach the Context
     * used for HttpUtils.
     */
    protected Context context;

    public CareerPenHeTeamModel(Context context) {
        this.context = context;
    }


    @Override
    public void getHeTeam(Integer taUserId, Integer pageNum, Integer pageSize, OnResponseListener callback) {

        // Boxed values are stored as given, so a null taUserId or page value becomes a null entry.
        Map<String, Object> map = new HashMap<>();

        map.put("taUserId", taUserId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/team/getTaCareerTeamList", map,
                CareerPenHeTeamBean.class, callback);

    }
}
