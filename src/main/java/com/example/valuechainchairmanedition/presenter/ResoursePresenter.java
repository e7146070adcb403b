/*
 * Fetches resource-allow data for a login user and an organisation through ResourseModle and
 * passes the bean to the view on success. Any failure ends in getResourceAllowFailed, and the
 * request's Disposable is given to addDisposable when it starts.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.ResourceAllowBean;
import com.example.valuechainchairmanedition.contract.ResourceAllowContract;
import com.example.valuechainchairmanedition.modle.ResourseModle;

import io.reactivex.disposables.Disposable;

public class ResoursePresenter extends ResourceAllowContract.Presenter{
    public ResoursePresenter(ResourceAllowContract.ResourceAllowView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getResourceAllow(String loginUserId, String orgId) {
        model.getResourceAllow(loginUserId, orgId, new OnResponseListener<ResourceAllowBean>() {
            @Override
            public void onSuccess(ResourceAllowBean o) throws Exception {
                getView().getResourceAllow(o);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The failure callback carries no cause, so network errors and other errors look
                // the same to the view.
                getView().getResourceAllowFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public ResourceAllowContract.Model initModel() {
        return new ResourseModle(context);
    }
}
