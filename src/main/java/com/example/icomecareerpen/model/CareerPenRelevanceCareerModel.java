/*
 * Looks up the records linked to a leader by sending leaderId as text through doGet to
 * getBidDocRecordByUserId, typed as CareerPenRelevanceCareerBean.
 * BuildTeamModel.getRelevanceCareer calls the same endpoint but names
 * CareerPenRelevanceCareerResponseBean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;
import com.example.icomecareerpen.contract.RelevanceCareerContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：关联标书
 */


public class CareerPenRelevanceCareerModel implements RelevanceCareerContract.RelevanceCareerModel {
    Context mContext;

    public CareerPenRelevanceCareerModel(Context context) {
        mContext = context;
    }

    /**
     * @param leaderId 酋长id
     * @param callback
     */
    @Override
    public void getRelevanceCareer(int leaderId, OnResponseListener callback) {
        Map<String, String> map = new HashMap<>();
        // The int is turned into text, for example 15 becomes "15", because doGet takes a String
        // map.
        map.put("leaderId", String.valueOf(leaderId));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/getBidDocRecordByUserId", map,
                CareerPenRelevanceCareerBean.class, callback);
    }
}
