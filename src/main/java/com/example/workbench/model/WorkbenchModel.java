/*
 * Fetches workbench data over HTTP for the workbench contract. Each method issues a GET through
 * the HttpUtils instance obtained from the stored context and hands the parsed bean straight to
 * the caller's listener. The model holds no state besides that context.
 */
package com.example.workbench.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.workbench.bean.CategoryListBean;
import com.example.workbench.bean.WorkbenchScheduleBean;
import com.example.workbench.contract.WorkbenchContract;

public class WorkbenchModel implements WorkbenchContract.WorkbenchModel {

    /**
     * Used only to reach the HttpUtils instance for each request.
     */
    protected Context context;

    public WorkbenchModel(Context context) {
        this.context = context;
    }

    @Override
    public void getSchedule(OnResponseListener onResponseListener) {
        // The response is parsed into WorkbenchScheduleBean, and success and failure go to the
        // given listener with no processing here.
        HttpUtils.getInstance(context).getRetrofitExecutor(true)
                .doGet("workbench/workbenchTop/getTopListNew",
                        WorkbenchScheduleBean.class,
                        onResponseListener);
    }

    @Override
    public void getCategoryList(OnResponseListener onResponseListener) {
        // Same GET pattern as getSchedule, parsed as CategoryListBean.
        HttpUtils.getInstance(context).getRetrofitExecutor(true)
                .doGet("workbench/noteCategory/getCategoryList", CategoryListBean.class, onResponseListener);
    }
}
