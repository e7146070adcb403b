/*
 * Pages through an evaluation card list for a team, filtered by the isFiled value the caller
 * passes. It also fetches teams not yet related to an evaluation, through the same POST that
 * NewProjectModel uses.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.PigeonholeCentreContract;

import java.util.HashMap;
import java.util.Map;

public class PigeonholeModel implements PigeonholeCentreContract.PigeonholeModel {
    Context mContext;

    public PigeonholeModel(Context context) {
        mContext = context;
    }

    @Override
    public void getEvaFirstCardList(int careerTeamId, int isFiled, int pageNum, OnResponseListener onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("careerTeamId", careerTeamId);
        prams.put("isFiled", isFiled);
        // Only pageNum is sent; unlike the other paged calls here there is no pageSize, so page
        // length is left to the endpoint.
        prams.put("pageNum", pageNum);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/getEvaFirstCardList", prams, EvaFirstCardListBean.class,onResponseListener);
    }

    @Override
    public void getRelevance(int careerTeamId, OnResponseListener onResponseListener) {
        Map<String, Integer> params = new HashMap<>();
        // careerTeamId is the only entry in the body map.
        params.put("careerTeamId", careerTeamId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/getNotRelationEvaTeams", (Object) params, NewProjectBean.class,onResponseListener);
    }
}
