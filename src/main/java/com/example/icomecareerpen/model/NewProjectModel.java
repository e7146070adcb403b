/*
 * Lists teams not yet related to an evaluation, and posts a chosen relation as an EvaRelationBean.
 * The two calls share nothing but the Context, and each reports through its own listener.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaRelationBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.NewProjectContract;

import java.util.HashMap;
import java.util.Map;

public class NewProjectModel implements NewProjectContract.NewProjectModel {
    Context mContext;

    public NewProjectModel(Context context) {
        mContext = context;
    }

    @Override
    public void getRelevance(int careerTeamId, OnResponseListener onResponseListener) {
        Map<String, Integer> params = new HashMap<>();
        // The map is typed Map<String,Integer>, so careerTeamId is autoboxed, and the (Object)
        // cast picks the doPost overload that takes a plain body.
        params.put("careerTeamId", careerTeamId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/getNotRelationEvaTeams", (Object) params, NewProjectBean.class,onResponseListener);
    }

    @Override
    public void postRelation(EvaRelationBean evaRelationBean, OnResponseListener onResponseListener) {
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/eva/relation",evaRelationBean,BaseResponseBean.class,onResponseListener);
    }
}
