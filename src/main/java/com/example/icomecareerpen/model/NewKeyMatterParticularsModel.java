/*
 * Drives the newer evaluation detail view: the header for one evaluation, paged lists of the teams
 * and tasks linked to it, removal of a team link or a task, and a lookup of teams not yet linked.
 * Every call scoped to an evaluation keys on careerEvaId, and the two list calls forward pageNum
 * and pageSize as given, with no defaults. Results arrive through each call's listener, typed
 * beans for reads and BaseResponseBean for removals.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaHeaderBean;
import com.example.icomecareerpen.bean.EvaTaskBean;
import com.example.icomecareerpen.bean.EvaTeamBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.NewKeyMatterParticularsContract;

import java.util.HashMap;
import java.util.Map;

public class NewKeyMatterParticularsModel implements NewKeyMatterParticularsContract.NewKeyMatterParticularsModel {
    /**
     * Protected rather than package-private, so subclasses can reach the same Context too.
     */
    protected Context mContext;

    public NewKeyMatterParticularsModel(Context context) {
        mContext = context;
    }

    @Override
    public void getEvaHeader(Integer careerEvaId, OnResponseListener<EvaHeaderBean> onResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("careerEvaId", careerEvaId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/getEvaHeaderById", params, EvaHeaderBean.class, onResponseListener);
    }

    @Override
    public void getEvaTeam(Integer careerEvaId, Integer pageNum, Integer pageSize, OnResponseListener<EvaTeamBean> onResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("careerEvaId", careerEvaId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // pageNum and pageSize are forwarded unchecked; a null page size goes into the map as a
        // null value.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/getEvaTeamByCareerEvaId", params, EvaTeamBean.class,onResponseListener);
    }

    @Override
    public void getEvaTask(Integer careerEvaId, Integer pageNum, Integer pageSize, OnResponseListener<EvaTaskBean> onResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("careerEvaId", careerEvaId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/getEvaTaskByCareerEvaId", params, EvaTaskBean.class,onResponseListener);
    }

    @Override
    public void getDeleteRelation(Integer careerEvaId, Integer careerTeamId, OnResponseListener onResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("careerEvaId", careerEvaId);
        params.put("careerTeamId", careerTeamId);
        // Unlinking a team is done with a GET that sends both the evaluation id and the team id.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/deleteRelation", params, BaseResponseBean.class,onResponseListener);
    }

    @Override
    public void getDeleteTask(Integer careerEvaId, Integer taskId, OnResponseListener onResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("careerEvaId", careerEvaId);
        params.put("taskId", taskId);
        // The task route is cancelTask, and it sends the task id under taskId next to careerEvaId.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/cancelTask", params, BaseResponseBean.class,onResponseListener);
    }

    @Override
    public void getRelevance(int careerTeamId, OnResponseListener onResponseListener) {
        Map<String, Integer> params = new HashMap<>();
        params.put("careerTeamId", careerTeamId);
        // This is the same request as getRelevance in NewProjectModel and PigeonholeModel: a POST
        // whose body is a one-entry map, parsed as NewProjectBean.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/getNotRelationEvaTeams", (Object) params, NewProjectBean.class,onResponseListener);
    }
}
