/*
 * Backs the evaluation detail screen: it reads one evaluation, posts edits to it, removes a target
 * rule and archives the evaluation. The detail and edit requests match KeyMatterModel's exactly,
 * with the same endpoints, parameters and response types. Every call is asynchronous and reports
 * through the listener passed in, and no request state is kept between calls.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.AddEvaTargetRuleBean;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.contract.KeyMatterParticularsContract;

import java.util.HashMap;
import java.util.Map;

public class KeyMatterParticularsModel implements KeyMatterParticularsContract.keyMatterParticularsModel {
    Context mContext;

    public KeyMatterParticularsModel(Context context) {
        mContext = context;
    }

    @Override
    public void evaDetail(Integer careerEvaId, Integer careerTeamId, OnResponseListener onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("careerEvaId", careerEvaId);
        prams.put("careerTeamId", careerTeamId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/detail", prams, KeyMatterParticularsBean.class, onResponseListener);
    }

    @Override
    public void postEvaEdit(EvaAddBean evaAddBean, OnResponseListener onResponseListener) {
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/eva/edit", evaAddBean, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void postDelteRule(AddEvaTargetRuleBean addEvaTargetRuleBean, OnResponseListener onResponseListener) {
        // Rule deletion is a POST whose body is the full AddEvaTargetRuleBean rather than just an
        // id, and the reply is read as BaseResponseBean.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/eva/deleteEvaTargetRule", addEvaTargetRuleBean, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void getPigeonhole(int careerEvaId, OnResponseListener onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        // Archiving uses a GET keyed only by careerEvaId; unlike evaDetail, no team id is sent.
        prams.put("careerEvaId", careerEvaId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/archive", prams, BaseResponseBean.class,onResponseListener);
    }
}
