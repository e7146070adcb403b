/*
 * Reads and edits a task's performance indicators and their records. getTaskKpiAndRecord loads
 * both in one call typed as CareerPenIndicatorsBean; the delete, add and update methods send ids
 * or fields in a Map<String, Object> and expect a BaseResponseBean. Reads and deletions go through
 * doGet2, while adding a record and updating an indicator go through doPost2. Indicator operations
 * are keyed by taskKpiId and record deletion by taskKpiRecordId, so the two ids must not be
 * swapped.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenIndicatorsBean;
import com.example.icomecareerpen.contract.CareerPenIndicatorsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：绩效指标
 */

public class CareerPenIndicatorsModel implements CareerPenIndicatorsContract.CareerPenIndicatorsModel {
    Context mContext;

    public CareerPenIndicatorsModel(Context context) {
        mContext = context;
    }

    /**
     * 获取任务的绩效指标及其记录
     *
     * @param taskId   任务id
     * @param callback 回调接口
     */
    @Override
    public void getTaskKpiAndRecord(int taskId, OnResponseListener<CareerPenIndicatorsBean> callback) {
        // Only this read gives its listener a type parameter, CareerPenIndicatorsBean; the other
        // methods take a raw OnResponseListener.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2(
                "careerTeam/taskKpi/getTaskKpiAndRecord", map, CareerPenIndicatorsBean.class, callback);
    }

    /**
     * @param taskKpiId taskKpiId
     * @param callback  回调接口
     */
    @Override
    public void deleteTaskKpi(int taskKpiId, OnResponseListener callback) {
        // Deletion goes through doGet2, the same call the read above uses, not through a post.
        Map<String, Object> map = new HashMap<>();
        map.put("taskKpiId", taskKpiId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/taskKpi/deleteTaskKpi",
                map, BaseResponseBean.class, callback);

    }

    /**
     * @param taskKpiRecordId
     * @param callback        回调接口
     */
    @Override
    public void deleteTaskKpiRecord(int taskKpiRecordId, OnResponseListener callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskKpiRecordId", taskKpiRecordId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2(
                "careerTeam/taskKpi/deleteTaskKpiRecord", map, BaseResponseBean.class, callback);
    }

    /**
     * @param taskKpiId taskKpiId
     * @param context   记录内容
     * @param callback  回调接口
     */
    @Override
    public void addTaskKpiRecord(int taskKpiId, String context, OnResponseListener callback) {
        // The record text is sent under the key "context"; this String has nothing to do with the
        // Android Context held in mContext.
        Map<String, Object> map = new HashMap<>();
        map.put("taskKpiId", taskKpiId);
        map.put("context", context);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost2(
                "careerTeam/taskKpi/addTaskKpiRecord", map, BaseResponseBean.class, callback);
    }

    /**
     * Updates an existing indicator, found by taskKpiId, by sending its code, name, assessment
     * unit and target value together.
     */
    @Override
    public void updateTaskKpi(int taskKpiId, String kpiCode, String kpiName, String unitAssessment, String kpiTargetValue, OnResponseListener callback) {
        // All four text fields are sent as given, including kpiTargetValue, which is text here
        // rather than a number; a null String becomes a null map value.
        Map<String, Object> map = new HashMap<>();
        map.put("taskKpiId", taskKpiId);
        map.put("kpiCode", kpiCode);
        map.put("kpiName", kpiName);
        map.put("unitAssessment", unitAssessment);
        map.put("kpiTargetValue", kpiTargetValue);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost2(
                "careerTeam/taskKpi/updateTaskKpi", map, BaseResponseBean.class, callback);
    }


}
