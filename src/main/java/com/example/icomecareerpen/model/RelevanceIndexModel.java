/*
 * Backs the KPI relevance screen with three calls through the shared HttpUtils executor: a
 * parameterless GET for the company list, a GET of KPI types for one company, and a POST that
 * attaches a KPI to a task. Each method builds its own parameter map, so the calls share no state
 * beyond the stored Context, and results arrive only through the listener passed in.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CompListBean;
import com.example.icomecareerpen.bean.KpiTypeBean;
import com.example.icomecareerpen.contract.RelevanceIndexContract;

import java.util.HashMap;
import java.util.Map;

public class RelevanceIndexModel implements RelevanceIndexContract.RelevanceIndexModel{
    Context context;

    public RelevanceIndexModel(Context context) {
        this.context = context;
    }

    @Override
    public void getCompList(OnResponseListener<CompListBean> listener) {
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/kpi/getCompList",CompListBean.class,listener);
    }

    @Override
    public void getKpiType(int compCode, OnResponseListener<KpiTypeBean> listener) {
        // The Object-valued map lets the int compCode be stored as an Integer, and doGet2 is the
        // variant that accepts this map type.
        Map<String, Object> enties=new HashMap<>();
        enties.put("compCode",compCode);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/kpi/getKpiType",enties,KpiTypeBean.class,listener);
    }

    @Override
    public void addTaskKpi(int taskId, String kpiCode, String kpiName, String unitAssessment, OnResponseListener listener) {
        // The listener is raw and the reply is parsed only as BaseResponseBean, so callers get no
        // KPI-specific payload type back.
        Map<String, Object> enties=new HashMap<>();
        enties.put("taskId",taskId);
        enties.put("kpiCode",kpiCode);
        enties.put("kpiName",kpiName);
        enties.put("unitAssessment",unitAssessment);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost2("careerTeam/taskKpi/addTaskKpi",enties,BaseResponseBean.class,listener);
    }
}
