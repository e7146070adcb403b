/*
 * Backs the new-task flow: it loads the evaluation entries for a team, publishes a task, reads one
 * task back and saves an edited one. The two saves post the whole TaskAddBean through doPost,
 * while the reads send a single id through doGet or doGet2. getCareerEvaVoListByUserId turns its
 * int into text for doGet's String map, whereas queryTask puts the boxed Integer into an Object
 * map for doGet2.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskEvaVoListBean;
import com.example.icomecareerpen.bean.TaskAddBean;
import com.example.icomecareerpen.contract.CareerPenNewTaskContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：新建任务
 */
public class CareerPenNewTaskModel implements CareerPenNewTaskContract.NewTaskModel {
    Context mContext;

    public CareerPenNewTaskModel(Context context) {
        mContext = context;
    }

    @Override
    public void getCareerEvaVoListByUserId(int careerTeamId, OnResponseListener callback) {
        Map<String, String> map = new HashMap<>();
        // String.valueOf turns the team id into text, for example 7 becomes "7", because doGet
        // here takes a String map.
        map.put("careerTeamId", String.valueOf(careerTeamId));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet(
                        "careerTeam/team/getCareerEvaVoListByUserId",
                map, CareerPenTaskEvaVoListBean.class, callback);
    }

    /**
     * 发布任务
     *
     * @param taskAddBean 传入的任务bean
     * @param callback
     */
    @Override
    public void postTeamAdd(TaskAddBean taskAddBean, OnResponseListener callback) {
        // The TaskAddBean is the request body as it stands; nothing here checks its fields.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost(
                "careerTeam/task/addTask", taskAddBean, BaseResponseBean.class, callback);
    }


    /**
     * 查询任务
     *
     * @param taskId   任务id
     * @param callback
     */
    @Override
    public void queryTask(Integer taskId, OnResponseListener callback) {
        Map<String, Object> map = new HashMap<>();
        // The task id is sent under the key "id", not "taskId" as in the other task endpoints, and
        // the path is the bare "careerTeam/task".
        map.put("id", taskId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/task", map,
                CareerPenQueryTaskBean.class, callback);
    }

    /**
     * @param updateTaskBean 更新的任务bean
     * @param callback
     */
    @Override
    public void updateTask(TaskAddBean updateTaskBean, OnResponseListener callback) {
        // Takes the same TaskAddBean type as postTeamAdd, so an edited task is sent in the same
        // shape as a new one.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/task/addTask",
                updateTaskBean, BaseResponseBean.class, callback);
    }


}
