/*
 * Backs a single task's detail view: loading the task, changing its status or completion
 * percentage, deleting it, and listing, adding, marking and deleting its comments. Each method
 * builds a new map, or passes a request bean, to the shared executor and names the bean class the
 * reply is parsed into. Only the task lookup uses doGet2, and every other call uses doPost.
 * Results and failures reach the caller only through the supplied listener, and the model keeps no
 * state besides its Context.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.AddDiscussBean;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;

import java.util.HashMap;
import java.util.Map;

public class CareerPenTaskParticularsModel implements CareerPenTaskParticularsContract.TaskPartictlarsModel {

    Context mContext;
    public CareerPenTaskParticularsModel(Context context){
        this.mContext = context;
    }

    @Override
    public void queryTask(Integer id, OnResponseListener listener) {

        Map<String,Object> list = new HashMap<>();
        // The task id travels under the key "id" here, not "taskId" as in the status and
        // percentage updates.
        list.put("id",id);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/task", list, CareerPenQueryTaskBean.class,listener);
    }

    @Override
    public void modifyTaskStatus(Integer taskId, Integer careerTeamId, Integer taskStatus, OnResponseListener listener) {

        Map<String,Integer> list = new HashMap<>();
        list.put("taskId",taskId);
        list.put("careerTeamId",careerTeamId);
        list.put("taskStatus",taskStatus);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/task/modifyTaskStatus",list, BaseResponseBean.class,listener);
    }

    @Override
    public void deleteById(Integer taskId, OnResponseListener listener) {

        Map<String,Integer> list = new HashMap<>();
        list.put("id",taskId);
        // Deletion sends the task under "id" together with a fixed paramType of 1, whatever the
        // caller passes.
        list.put("paramType",1);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/task/deleteTask",list, BaseResponseBean.class,listener);
    }

    @Override
    public void postDiscuss(Integer careerOperateId, Integer careerTeamId, Integer pageNum, Integer pageSize, OnResponseListener listener) {
        // Comment pages are filtered by both the operate id and the team id. Null arguments are
        // still put as null values.
        Map<String,Integer> list = new HashMap<>();
        list.put("careerOperateId",careerOperateId);
        list.put("careerTeamId",careerTeamId);
        list.put("pageNum",pageNum);
        list.put("pageSize",pageSize);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/comment/pageListTask",list,CareerPenTaskParticularsDiscussBean.class, listener);

    }

    @Override
    public void postAddDiscuss(AddDiscussBean addDiscussBean, OnResponseListener listener) {

        // The AddDiscussBean is handed to doPost directly instead of being copied into a map, so
        // callers fill it before this call.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/comment/addCareerTaskComment",addDiscussBean,BaseResponseBean.class,listener);

    }

    @Override
    public void postNode(Integer commentId, Integer isPoint, OnResponseListener listener) {

        Map<String,Integer> list = new HashMap<>();
        list.put("commentId",commentId);
        // isPoint is forwarded as given, and this method does not restrict it to any range.
        list.put("isPoint",isPoint);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/comment/setIsPoint",list,BaseResponseBean.class,listener);

    }

    @Override
    public void onPostDeleteDiscuss(Integer commentId, OnResponseListener listener) {

        Map<String,Integer> list = new HashMap<>();
        list.put("commentId",commentId);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/comment/deleteCareerOperateComment",list,BaseResponseBean.class,listener);

    }

    @Override
    public void onPostModifyPercentage(Integer taskId, Integer percentage, OnResponseListener listener) {

        Map<String,Integer> map = new HashMap<>();
        map.put("taskId",taskId);
        // No range is enforced here. For example, a percentage of 150 would be sent as 150.
        map.put("percentage",percentage);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/task/percentage",map,BaseResponseBean.class,listener);

    }
}
