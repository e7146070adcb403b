/*
 * Issues a career team's task, member, evaluation and customer-relation queries. Each method
 * copies its arguments into a new map and passes it to the executor's doPost or doGet2, naming the
 * bean class the reply should be parsed into and reporting through the given listener. The task
 * list alone obtains the executor through getRetorfitExecutor(false), and the other methods use
 * the no-argument form.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenTaskBean;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.bean.EvaListBean;
import com.example.icomecareerpen.bean.GetCareerCustomerBean;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;

import java.util.HashMap;
import java.util.Map;

public class CareerPenTaskModel implements CareerPenTaskContract.TaskModel {

    Context mContext;

    public CareerPenTaskModel(Context context){
        this.mContext = context;
    }

    @Override
    public void onTaskCallBack(Integer careerTeamId, Integer taskStatus, Integer memberId, Integer page, Integer pageSize, OnResponseListener listener) {

        // Every argument is put under its key even when null, since HashMap accepts null values.
        // This endpoint names its page key "page", unlike the "pageNum" used elsewhere in this
        // class.
        HashMap<String, Integer> list = new HashMap<>();
        list.put("careerTeamId",careerTeamId);
        list.put("taskStatus",taskStatus);
        list.put("memberId",memberId);
        list.put("page",page);
        list.put("pageSize",pageSize);

        HttpUtils.getInstance(mContext).getRetorfitExecutor(false).doPost("careerTeam/task/query/taskList",list, CareerPenTaskBean.class, listener);
    }

    @Override
    public void onPersonCallBack(Integer careerTeamId, Integer isNoConcern, Integer pageSize, Integer pageNum, OnResponseListener listener) {

        // Parameters arrive as pageSize then pageNum, the reverse of the other paged methods here,
        // so callers must pass them in that order.
        HashMap<String, Integer> list = new HashMap<>();
        list.put("careerTeamId",careerTeamId);
        list.put("isNoConcern",isNoConcern);
        list.put("pageSize",pageSize);
        list.put("pageNum",pageNum);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/pageList",list, MemberPageResponseBean.class,listener);

    }

    @Override
    public void onEvaTeamTaskList(Integer careerTeamId, Integer queryType, Integer evaId, String customerId, Integer pageNum, Integer pageSize, OnResponseListener listener) {


        // Values are typed Object so the String customerId can sit beside the Integer ids. A null
        // customerId is still put under its key rather than being skipped.
        HashMap<String, Object> list = new HashMap<>();
        list.put("careerTeamId",careerTeamId);
        list.put("queryType",queryType);
        list.put("evaId",evaId);
        list.put("customerId",customerId);
        list.put("pageNum",pageNum);
        list.put("pageSize",pageSize);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/getEvaFirstCardList",list, EvaFirstCardListBean.class,listener);

    }

    @Override
    public void onEvaList(Integer careerTeamId,OnResponseListener listener) {

        HashMap<String, Object> list = new HashMap<>();
        list.put("careerTeamId",careerTeamId);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/eva/list",list, EvaListBean.class,listener);
    }

    @Override
    public void onRelationList(Integer careerTeamId, Integer pageNum, Integer pageSize, OnResponseListener listener) {
        HashMap<String, Object> list = new HashMap<>();
        list.put("careerTeamId",careerTeamId);
        list.put("pageNum",pageNum);
        list.put("pageSize",pageSize);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/customer/getCareerCustomerList",list, GetCareerCustomerBean.class,listener);
    }

    @Override
    public void getRelevance(int careerTeamId, OnResponseListener listener) {
        // Uses an Integer map and doPost, unlike the other list lookups in this class, which use
        // doGet2.
        Map<String, Integer> list = new HashMap<>();
        list.put("careerTeamId",careerTeamId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/getNotRelationEvaTeams",list, NewProjectBean.class,listener);
    }
}
