/*
 * Creates a team and looks up team data. onPostCreateTeam posts the caller's
 * CareerPenBuildTeamBean. The two lookups each turn one int id into a one-entry String map and
 * send it through doGet. Each method takes its executor from HttpUtils for the Context stored at
 * construction, forwards the caller's listener and names its own response class.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenBuildTeamBean;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerResponseBean;
import com.example.icomecareerpen.bean.CareerPenTeamParticularsResponseBean;
import com.example.icomecareerpen.contract.BuildTeamContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：创建团队模型
 */

public class BuildTeamModel implements BuildTeamContract.BuildTeamModel {
    Context mContext;

    public BuildTeamModel(Context context) {
        mContext = context;
    }

    /**
     * 创建团队
     *
     * @param building
     * @param callback
     */
    @Override
    public void onPostCreateTeam(CareerPenBuildTeamBean building, OnResponseListener callback) {
        // This is the only call in this class that passes true to getRetorfitExecutor; the two
        // lookups use the form with no argument.
        HttpUtils.getInstance(mContext).getRetorfitExecutor(true).doPost("careerTeam/team/saveOrUpdateCareerTeam", building,
                BaseResponseBean.class, callback);
    }


    /**
     * @param teamId   团队id
     * @param callback
     */
    @Override
    public void getCareerTeamDetailById(int teamId, OnResponseListener callback) {
        // String.valueOf turns the id into text, for example 42 becomes "42", because doGet here
        // takes a String-to-String map.
        Map<String, String> map = new HashMap<>();
        map.put("teamId", String.valueOf(teamId));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/getCareerTeamDetailById", map,
                CareerPenTeamParticularsResponseBean.class, callback);
    }


    /**
     * Queries by leader id the same endpoint that CareerPenRelevanceCareerModel uses, but names
     * CareerPenRelevanceCareerResponseBean as the response type.
     */
    @Override
    public void getRelevanceCareer(int leaderId, OnResponseListener callback) {
        Map<String, String> map = new HashMap<>();
        map.put("leaderId", String.valueOf(leaderId));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/getBidDocRecordByUserId", map,
                CareerPenRelevanceCareerResponseBean.class, callback);
    }
}
