/*
 * Fetches a summary for one member of a career team, identified by the pair of team id and member
 * id, and hands the MemberMessageBean result to the listener.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.MemberMessageBean;
import com.example.icomecareerpen.contract.MemberMessageContract;

import java.util.HashMap;
import java.util.Map;

public class MemberMessageModel implements MemberMessageContract.MemberMessageMolde {
    Context mContext;

    public MemberMessageModel(Context context) {
        mContext = context;
    }

    @Override
    public void postMemberSummary(int careerTeamId, int memberId, OnResponseListener<MemberMessageBean> onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        prams.put("careerTeamId", careerTeamId);
        prams.put("memberId", memberId);
        // This request goes through doPost2 with the parameter map, not through doPost with a body
        // object as the other models in this package do.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost2("careerTeam/member/summary", prams, MemberMessageBean.class, onResponseListener);
    }
}
