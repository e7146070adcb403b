/*
 * Connects the view-data screen to its model: each contract method passes its arguments to the
 * matching model call along with an OnResponseListener, and that listener routes the outcome back
 * to a view callback. Every request hands its Disposable to addDisposable as soon as it starts, so
 * the presenter holds each pending call while it runs. initModel supplies the ViewDataModle, built
 * from the context, that the methods call through the model field.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.ViewDataBean;
import com.example.valuechainchairmanedition.contract.ViewDataContract;
import com.example.valuechainchairmanedition.modle.ViewDataModle;

import io.reactivex.disposables.Disposable;

public class ViewDataPresenter extends ViewDataContract.Presenter {
    public ViewDataPresenter(ViewDataContract.ViewDataView view, Context context) {
        super(view, context);
    }

    @Override
    public void getViewData(String evaChanelId, String pageNo) {

        // The channel id and page number go to the model unchanged; on success the loaded bean
        // reaches the view only while getView still returns a view.
        model.getViewData(evaChanelId, pageNo, new OnResponseListener<ViewDataBean>() {
            @Override
            public void onSuccess(ViewDataBean viewDataBean) throws Exception {
                if (getView() != null) {
                    getView().getViewDataSucess(viewDataBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getViewDataFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // Registered at request start, before any response arrives, so the call is tracked
                // for its whole lifetime.
                addDisposable(d);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                // Only this request overrides the no-network hook; after the base handling it
                // tells the view through onNetWorkErr.
                getView().onNetWorkErr();

            }
        });


    }

    @Override
    public void addFollow(String evaObjectId, String evaObjectLogo, String evaObjectName, String evaObjectType, String detailUrl) {

        model.addFollow(evaObjectId, evaObjectLogo, evaObjectName, evaObjectType, detailUrl, new OnResponseListener<BaseResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponseDataBean baseResponseBean) throws Exception {
                // Only the response's data field is passed on to followSucess, not the whole bean.
                getView().followSucess(baseResponseBean.data);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Follow and cancel-follow failures share one view callback,
                // followAndCancleFailed.
                getView().followAndCancleFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });

    }

    @Override
    public void cancleFollow(String evaFollowId) {
        // The listener has no type argument, so its success callback takes a BaseResponseBean,
        // which it never reads before it signals cancleFollowSucess.
        model.cancleFollow(evaFollowId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().cancleFollowSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().followAndCancleFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });

    }

    @Override
    public ViewDataContract.Model initModel() {
        // Needs the context set up by the base constructor.
        return new ViewDataModle(context);
    }


}
