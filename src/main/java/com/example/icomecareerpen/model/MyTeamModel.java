/*
 * Loads the data behind a team page: its action buttons, its checked modules and its detail
 * record. Unlike the other models here, it builds Map<String,String> parameters, turning each int
 * into text with String.valueOf, and calls doGet rather than doGet2. The button and module calls
 * do nothing at all for non-positive ids.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenCheckedModuleResponseBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonResponseBean;
import com.example.icomecareerpen.bean.CareerPenTeamParticulars2ResponseBean;
import com.example.icomecareerpen.contract.MyTeamContract;

import java.util.HashMap;
import java.util.Map;

public class MyTeamModel implements MyTeamContract.MyTeamModel {
    protected Context context;

    public MyTeamModel(Context context) {
        this.context = context;
    }

    @Override
    public void getCareerTeamButton(int careerTeamId, OnResponseListener<CareerPenMyTeamButtonResponseBean> onResponseListener) {
        // For careerTeamId 0 or -1 no request is made and the listener is never called, so a
        // caller waiting on it for those ids gets no callback.
        if (careerTeamId > 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("careerTeamId", String.valueOf(careerTeamId));
            HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/team/getCareerTeamButton", params, CareerPenMyTeamButtonResponseBean.class, onResponseListener);
        }
    }

    @Override
    public void getCheckedModule(int careerTeamId, OnResponseListener<CareerPenCheckedModuleResponseBean> onResponseListener) {
        if (careerTeamId > 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("careerTeamId", String.valueOf(careerTeamId));
            HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/module/getCheckedModule", params, CareerPenCheckedModuleResponseBean.class, onResponseListener);
        }
    }

    /**
     * There is no positive-id guard here, so teamId 0 is sent as "0"; the key is teamId, not
     * careerTeamId.
     */
    @Override
    public void getCareerTeamDetailById(int teamId, OnResponseListener onResponseListener) {
        Map<String, String> prams = new HashMap<>();
        prams.put("teamId", String.valueOf(teamId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/team/getCareerTeamDetailById", prams, CareerPenTeamParticulars2ResponseBean.class,onResponseListener);
    }

}
