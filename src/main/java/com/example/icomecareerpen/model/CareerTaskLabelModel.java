/*
 * Adds, deletes and lists the labels attached to a task. Adding goes through doPost, while
 * deleting and listing go through doGet2. Each uses a fresh map and names the response bean class
 * to parse into, and the caller's listener receives each outcome.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.TaskLabelBean;
import com.example.icomecareerpen.contract.CareerTaskLabelContract;

import java.util.HashMap;
import java.util.Map;

public class CareerTaskLabelModel implements CareerTaskLabelContract.TaskLabelModel {

    Context context;
    public CareerTaskLabelModel(Context context){
        this.context = context;
    }
    @Override
    public void getAddLabel(Integer taskId, String taskLabelName, OnResponseListener listener) {

        Map<String,Object> list = new HashMap<>();
        // The label is tied to the task by taskId, and the name is forwarded without any empty or
        // length check.
        list.put("taskId",taskId);
        list.put("taskLabelName",taskLabelName);

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/taskLabel",list,BaseResponseBean.class,listener);
    }

    @Override
    public void getDeleteLabel(Integer taskLabelId, OnResponseListener listener) {

        Map<String,Object> list = new HashMap<>();
        // Deletion is keyed by the label's own id, not the task id, and uses doGet2 rather than
        // doPost.
        list.put("taskLabelId",taskLabelId);

        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/taskLabel/delete",list,BaseResponseBean.class,listener);
    }

    @Override
    public void getTaskLabelList(Integer taskId, OnResponseListener listener) {

        Map<String,Object> list = new HashMap<>();
        list.put("taskId",taskId);

        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/taskLabel/pageList",list,TaskLabelBean.class,listener);
    }
}
