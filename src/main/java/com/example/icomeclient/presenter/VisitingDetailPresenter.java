/*
 * Presenter that asks its model for one visiting record's details and hands the outcome to the
 * bound view as a parsed bean, a raw error bean, or a bare failure signal.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.VisitingDataBean;
import com.example.icomeclient.contract.VisitingDetailContract;
import com.example.icomeclient.modle.VisitingDetailModle;

import java.util.Map;

public class VisitingDetailPresenter extends VisitingDetailContract.Presenter{
    public VisitingDetailPresenter(VisitingDetailContract.VisitingView iView, Context context) {
        super(iView, context);
    }

    @Override
    public VisitingDetailContract.Model initModel() {
        return new VisitingDetailModle(context);
    }

    @Override
    public void getDetail(Map<String, String> map) {
        // The map goes to the model unchanged, and the listener turns each network outcome into
        // exactly one view callback.
        model.getDetail(map, new OnResponseListener<VisitingDataBean>() {
            @Override
            public void onSuccess(VisitingDataBean visitingDataBean) throws Exception {
                getView().getDetailSucess(visitingDataBean);
            }

            @Override
            protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                // The base handler runs first, then the view gets the same response bean so it can
                // show the server-side error.
                super.onCodeError(responseBean);
                getView().onCodeError(responseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The throwable and network flag are dropped, so the view only learns that the
                // detail load failed.
                getView().getDetailFailed();
            }
        });
    }
}
