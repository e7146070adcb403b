/*
 * Loads one page of visit records for a customer within a workstation and hands them to the view.
 * Failures reach the view only if it also implements ICodeResult.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.VisitingRecordDataBean;
import com.example.icomeclient.contract.v2.PayVisitContract;
import com.example.icomeclient.modle.v2.PayVisitModle;
import com.example.icomeclient.presenter.IClientPage;

/**
 * 拜访记录
 */
public class PayVisitPresenter extends PayVisitContract.Presenter implements IClientPage, IClientHomeType {
    public PayVisitPresenter(PayVisitContract.PayVisitView view, Context context) {
        super(view, context);
    }

    @Override
    public void getVisitList(String workstationId, String customerId, int pageNo) {
        // The workstation id, customer id and page number go to the model unchanged.
        model.getVisitList(workstationId, customerId, pageNo, new OnResponseListener<VisitingRecordDataBean>() {
            @Override
            public void onSuccess(VisitingRecordDataBean visitingRecordDataBean) throws Exception {
                // The visit records go to the view unchecked, null included. A failed request
                // goes to the view's onFailure.
                getView().getVisitListSuccess(visitingRecordDataBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The cast is guarded by instanceof. A view that does not implement ICodeResult
                // gets no failure callback, and the error is dropped.
                if (getView() instanceof ICodeResult) {
                    ((ICodeResult) getView()).onFailure(e, isNetWorkError);
                }
            }
        });
    }

    @Override
    public PayVisitContract.Model initModel() {
        // Builds the visit model from the inherited context.
        return new PayVisitModle(context);
    }
}
