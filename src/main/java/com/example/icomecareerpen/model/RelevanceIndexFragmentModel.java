/*
 * Fetches the KPI list for one company and theme with a single GET through the shared HttpUtils
 * executor; the reply is parsed as RelevanceListBean and handed to the caller's listener.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.RelevanceListBean;
import com.example.icomecareerpen.contract.RelevanceIndexFragmentContract;

import java.util.HashMap;
import java.util.Map;

public class RelevanceIndexFragmentModel implements RelevanceIndexFragmentContract.RelevanceIndexModel{
    Context context;

    public RelevanceIndexFragmentModel(Context context) {
        this.context = context;
    }
    @Override
    public void getKpiListByTheme(String compCode, String themeCode, OnResponseListener<RelevanceListBean> listener) {
        // Both codes go in as string query values; a null argument is still put into the map,
        // because HashMap accepts null values.
        Map<String, String> enties=new HashMap<>();
        enties.put("compCode",compCode);
        enties.put("themeCode", themeCode);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/kpi/getKpiListByTheme",enties,RelevanceListBean.class,listener);
    }
}
