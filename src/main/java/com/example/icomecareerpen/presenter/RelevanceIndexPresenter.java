/*
 * Backs the screen that attaches a KPI to a task. getCompList loads the companies, getKpiType
 * loads KPI types for a company code, and addTaskKpi posts the chosen KPI against a task. Nothing
 * in this presenter links the three calls: the view passes in every argument, and each result goes
 * to its own view method only when the bean and getView() are non-null.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CompListBean;
import com.example.icomecareerpen.bean.KpiTypeBean;
import com.example.icomecareerpen.contract.RelevanceIndexContract;
import com.example.icomecareerpen.model.RelevanceIndexModel;

public class RelevanceIndexPresenter extends RelevanceIndexContract.RelevanceIndexPresenter {
    public RelevanceIndexPresenter(RelevanceIndexContract.RelevanceIndexView view, Context context) {
        super(view, context);
    }

    @Override
    public void getCompList() {
        // Takes no arguments, so the list is whatever the model's request returns. It is forwarded
        // unchanged to compListSuccess.
        model.getCompList(new OnResponseListener<CompListBean>() {
            @Override
            public void onSuccess(CompListBean compListBean) throws Exception {

                if (compListBean != null) {
                    if (getView() != null) {
                        getView().compListSuccess(compListBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void getKpiType(int compCode) {

        // compCode is an int here, whereas RelevanceIndexFragmentPresenter takes compCode as a
        // String.
        model.getKpiType(compCode, new OnResponseListener<KpiTypeBean>() {
            @Override
            public void onSuccess(KpiTypeBean relevanceTypeBean) throws Exception {
                if (relevanceTypeBean != null) {
                    if (getView() != null) {
                        getView().kpiTypeListSuccess(relevanceTypeBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void addTaskKpi(int taskId, String kpiCode, String kpiName, String unitAssessment) {
        // All four values reach the model unchanged. The presenter does not check kpiCode, kpiName
        // or unitAssessment for null or empty strings.
        model.addTaskKpi(taskId, kpiCode, kpiName, unitAssessment, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().addTaskKpiSuccess(baseResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base handling runs first. codeError then tells the view about the failure
                // without passing it the response.
                super.onCodeError(baseResponseBean);
                if (getView() != null) {
                    getView().codeError();
                }
            }
        });
    }


    @Override
    public RelevanceIndexContract.RelevanceIndexModel initModel() {
        // Builds this screen's model from the context held by the base class.
        return new RelevanceIndexModel(this.context);
    }
}
