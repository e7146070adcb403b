/*
 * Creates, reads and edits evaluation records for a career team. Add and edit both post a whole
 * EvaAddBean as the request body and expect only a BaseResponseBean. The detail lookup instead
 * sends the evaluation id and team id as parameters and parses a KeyMatterParticularsBean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.contract.KeyMatterContract;

import java.util.HashMap;
import java.util.Map;

public class KeyMatterModel implements KeyMatterContract.KeyMatterModel {
    Context mContext;

    public KeyMatterModel(Context contn) {
        mContext = contn;
    }

    @Override
    public void postEvaAdd(EvaAddBean evaAddBean, OnResponseListener onResponseListener) {
        // The bean is passed as is, so whatever fields the caller filled become the body; add and
        // edit differ only by endpoint.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/eva/add", evaAddBean, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void evaDetail(Integer careerEvaId, Integer careerTeamId, OnResponseListener onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        // Both ids are Integer, so a null id is stored in the map rather than rejected.
        prams.put("careerEvaId", careerEvaId);
        prams.put("careerTeamId", careerTeamId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/detail", prams, KeyMatterParticularsBean.class, onResponseListener);
    }

    @Override
    public void postEvaEdit(EvaAddBean evaAddBean, OnResponseListener onResponseListener) {
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/eva/edit", evaAddBean, BaseResponseBean.class, onResponseListener);
    }
}
