/*
 * Wraps two rule requests for the contract's model role. Each method takes its executor from
 * HttpUtils for the stored Context and hands it the caller's listener. postRule puts its paging
 * fields into a map, sends it through doPost2 and names ShareRuleBean as the response type.
 * postAdd posts the given AddEvaTargetRuleBean itself through doPost and expects a
 * BaseResponseBean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.AddEvaTargetRuleBean;
import com.example.icomecareerpen.bean.ShareRuleBean;
import com.example.icomecareerpen.contract.AddShareRuleContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：增加判断规则模型
 */

public class AddShareRuleModel implements AddShareRuleContract.ShareRuleModel {
    /**
     * Set in the constructor and passed to HttpUtils.getInstance on every request, so both methods
     * depend on it.
     */
    Context mContext;

    public AddShareRuleModel(Context context) {
        this.mContext = context;
    }


    /**
     * 获取判断规则
     *
     * @param sharingRuleName 规则名称
     * @param pageNum         第几页
     * @param pageSize        每页个数
     * @param callback
     */
    @Override
    public void postRule(Integer sharingRuleName, Integer pageNum, Integer pageSize, OnResponseListener callback) {
        // The boxed Integer values go into the map unchanged, so a null argument is stored as a
        // null entry rather than left out.
        Map<String, Object> map = new HashMap<>();
        map.put("sharingRuleName", sharingRuleName);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost2("careerTeam/eva/getEvaTargetRuleVoList", map, ShareRuleBean.class, callback);
    }


    /**
     * 增加判断规则
     *
     * @param addEvaTargetRuleBean
     * @param callback
     */
    @Override
    public void postAdd(AddEvaTargetRuleBean addEvaTargetRuleBean, OnResponseListener callback) {
        // The bean itself is the request body, so no map is built here.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/eva/addEvaTargetRule", addEvaTargetRuleBean, BaseResponseBean.class, callback);
    }
}
