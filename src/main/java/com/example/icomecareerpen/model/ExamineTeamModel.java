/*
 * Loads home page data for one team through the getCareerTeamHomePageCById endpoint and passes it,
 * parsed as CareerTeamResponseBean, to the listener.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerTeamResponseBean;
import com.example.icomecareerpen.contract.ExamineTeamContract;

import java.util.HashMap;
import java.util.Map;

public class ExamineTeamModel implements ExamineTeamContract.ExamineTeamModel {
    Context mContext;

    public ExamineTeamModel(Context context) {
        mContext = context;
    }

    @Override
    public void getExamineTeamData(int teamId, OnResponseListener onResponseListener) {
        Map<String, Object> prams = new HashMap<>();
        // The teamId argument is sent under the key careerTeamId, the same key
        // OrganizationHomeModel uses for its home page request.
        prams.put("careerTeamId", teamId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/team/getCareerTeamHomePageCById", prams, CareerTeamResponseBean.class,onResponseListener);
    }
}
