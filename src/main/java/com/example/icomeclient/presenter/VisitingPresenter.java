/*
 * Presenter that loads the visiting record list and deletes a record through its model, forwarding
 * results to the view. Both calls pass their parameter maps through unchanged. Only the list
 * request registers its subscription with the base presenter through addDisposable. The delete
 * request reports plain success or failure, with no data.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.VisitingRecordDataBean;
import com.example.icomeclient.contract.VisitingContract;
import com.example.icomeclient.modle.VisitingModel;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class VisitingPresenter extends VisitingContract.Presenter {
    public VisitingPresenter(VisitingContract.VisitingView iView, Context context) {
        super(iView, context);
    }

    @Override
    public VisitingContract.Model initModel() {
        return new VisitingModel(context);
    }

    @Override
    public void getVisitingList(Map<String, String> map) {
        // On success the parsed record bean goes straight to the view. On a failed list load, the
        // view's deleteVisitingFailed callback is invoked.
        model.getVisitingList(map, new OnResponseListener<VisitingRecordDataBean>() {
            @Override
            public void onSuccess(VisitingRecordDataBean visitingDataBean) throws Exception {
                getView().getVisitingSucess(visitingDataBean);
            }


            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().deleteVisitingFailed();
            }

            @Override
            protected void onRequestStart(Disposable disposable) {
                super.onRequestStart(disposable);
                // The base start hook runs first, then the Disposable is stored through
                // addDisposable so this request can be tracked with the presenter.
                addDisposable(disposable);
            }
        });
    }

    @Override
    public void deleteVisitingRecord(Map<String, String> map) {
        // The raw listener type lets onSuccess take a BaseResponseBean. The delete result is only
        // a signal, so the view callback takes no arguments.
        model.deleteVisitingRecord(map, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().deleteVisitingRecordSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().deleteVisitingFailed();
            }
        });
    }
}
