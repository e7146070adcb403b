/*
 * Wraps three evaluation requests: submitting a score and text for an object, listing that
 * object's evaluations page by page, and deleting one evaluation by id. An object is identified by
 * the pair objectId and objectType, which the submit and list calls send under the same keys. Each
 * method builds its own parameter map and returns at once, and the result arrives later through
 * the listener.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaluateVoListBean;
import com.example.icomecareerpen.contract.EvaluateContract;

import java.util.HashMap;
import java.util.Map;

public class EvaluateModel implements EvaluateContract.EvaluateModel {
    Context mContext;

    public EvaluateModel(Context context) {
        mContext = context;
    }

    @Override
    public void getEvaluate(Integer objectId, Integer objectType, Integer evaluateScore, String evaluateContent, OnResponseListener onResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", objectId);
        params.put("objectType", objectType);
        params.put("evaluateScore", evaluateScore);
        params.put("evaluateContent", evaluateContent);
        // The submit goes out as a POST with the map as its body; the (Object) cast only steers
        // which doPost overload the compiler picks. The reply is parsed as the generic
        // BaseResponseBean.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/evaluate/insertCareerEvaluate", (Object) params, BaseResponseBean.class, onResponseListener);

    }

    @Override
    public void getEvaluateVoList(Integer objectId, Integer objectType, Integer pageNum, Integer pageSize, OnResponseListener onResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("objectId",objectId);
        params.put("objectType",objectType);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/evaluate/getCareerEvaluateVoList", params, EvaluateVoListBean.class,onResponseListener);
    }

    @Override
    public void getDeleteEvaluate(Integer careerEvaluateId, OnResponseListener onResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("careerEvaluateId", careerEvaluateId);
        // Deletion is sent as a GET with the id as a parameter, and the reply is parsed only as
        // BaseResponseBean.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/evaluate/deleteCareerEvaluate",params,BaseResponseBean.class,onResponseListener);
    }
}
