/*
 * Acts on a single task by id: it loads the header, changes the status, deletes the task or
 * archives it. The header read and the archive use doGet2 with a Map<String, Object>; the status
 * change and the delete post a Map<String, Integer> through doPost. Only getTaskHeaderInfo types
 * its listener, with CareerNewTaskParticularsBean; the other three expect a BaseResponseBean.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerNewTaskParticularsBean;
import com.example.icomecareerpen.contract.CareerPenNewTaskParticularsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：新增任务详情model类
 */

public class CareerPenNewTaskParticularsModel implements CareerPenNewTaskParticularsContract.CareerPenNewTaskParticularsModel {
    Context context;

    public CareerPenNewTaskParticularsModel(Context context) {
        this.context = context;
    }

    /**
     * 获取任务头部信息
     *
     * @param taskId   任务id
     * @param callback
     */
    @Override
    public void getTaskHeaderInfo(int taskId, OnResponseListener<CareerNewTaskParticularsBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/task/getTaskHeaderInfo", map,
                CareerNewTaskParticularsBean.class, callback);
    }

    /**
     * 修改任务状态
     *
     * @param taskId
     * @param careerTeamId
     * @param taskStatus
     * @param callback
     */
    @Override
    public void modifyTaskStatus(Integer taskId, Integer careerTeamId, Integer taskStatus, OnResponseListener callback) {
        // All three values are boxed Integers, so a null one is stored as a null entry; the task
        // is identified by both taskId and careerTeamId.
        Map<String, Integer> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("careerTeamId", careerTeamId);
        map.put("taskStatus", taskStatus);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/task/modifyTaskStatus",
                map, BaseResponseBean.class, callback);
    }

    @Override
    public void deleteById(Integer taskId, OnResponseListener callback) {
        Map<String, Integer> map = new HashMap<>();
        // Keyed by "id", like queryTask in CareerPenNewTaskModel, rather than by "taskId".
        map.put("id", taskId);
        // paramType is fixed to 1 on every delete, so callers cannot choose another value.
        map.put("paramType", 1);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/task/deleteTask",
                map, BaseResponseBean.class, callback);
    }

    @Override
    public void getTaskArchive(int taskId, OnResponseListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        // Archiving is requested through doGet2 with only the task id, in the same way as the
        // header read.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/task/archive", map, BaseResponseBean.class, callback);
    }
}
