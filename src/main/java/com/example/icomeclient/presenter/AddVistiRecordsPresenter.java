/*
 * Backs the add-visit-record screen: it loads the visit contacts for a customer, submits a new
 * visit record and pages through customers, and hands each result to the view. Every call passes
 * the model an OnResponseListener whose callbacks forward to getView(). Only the contacts lookup
 * gives its Disposable to addDisposable and reports request start and end to the view, both tagged
 * 1. initModel supplies an AddVistiRecordsModle built on the presenter's context.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.activity.IAddVistiRecordsType;
import com.example.icomeclient.bean.AddVistiBean;
import com.example.icomeclient.bean.AddVistiRecordsRequestBean;
import com.example.icomeclient.bean.AddVistiRecrdSuccessResponseBean;
import com.example.icomeclient.bean.FollowedCustomersBean;
import com.example.icomeclient.contract.AddVistiRecordsContract;
import com.example.icomeclient.modle.AddVistiRecordsModle;

import io.reactivex.disposables.Disposable;

public class AddVistiRecordsPresenter extends AddVistiRecordsContract.Presenter implements IAddVistiRecordsType {

    public AddVistiRecordsPresenter(AddVistiRecordsContract.AddVistiRecordsView view, Context context) {
        super(view, context);
    }

    @Override
    public void getVisitContacts(String customerType, String customerId) {
        // On success the view receives only getData() of the response. Failure, a server code
        // error and no network all call the same getAddVistiRecordFailed, so the view cannot tell
        // these cases apart.
        model.getVisitContacts(customerType, customerId, new OnResponseListener<AddVistiRecordsRequestBean>() {

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // super runs first. The Disposable then goes to addDisposable, and this is the
                // only request in this class that does so. Tag 1 lets the view match this start
                // with the onRequestEnd(1) below.
                addDisposable(d);
                getView().onRequestStart(1);
            }

            @Override
            public void onSuccess(AddVistiRecordsRequestBean baseResponseBean) throws Exception {
                getView().getAddVistiRecordSucess(baseResponseBean.getData());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getAddVistiRecordFailed();

            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().getAddVistiRecordFailed();
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getView().getAddVistiRecordFailed();
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                // This pairs with onRequestStart(1), so the view can end the progress state that
                // the contacts request began.
                getView().onRequestEnd(1);
            }
        });
    }

    @Override
    public void addVistiRecordContacts(AddVistiBean addVistiBean) {
        // On success the view gets the whole response bean, not just its data. Failure and code
        // errors both call addVistiRecordFailure. onNetNotWork is not overridden here, so that
        // case gets only the listener's default handling.
        model.addVistiRecordContacts(addVistiBean, new OnResponseListener<AddVistiRecrdSuccessResponseBean>() {
            @Override
            public void onSuccess(AddVistiRecrdSuccessResponseBean baseResponseBean) throws Exception {
                getView().addVistiRecordSuccess(baseResponseBean);

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().addVistiRecordFailure();

            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().addVistiRecordFailure();
            }

        });
    }

    @Override
    public void listCustomers(int pageNum) {

        // pageNum is passed to the model unchanged. onFailure is empty, so the view hears only
        // about successful pages.
        model.listCustomers(pageNum, new OnResponseListener<FollowedCustomersBean>() {
            @Override
            public void onSuccess(FollowedCustomersBean followedCustomersBean) throws Exception {
                getView().getListCustomers(followedCustomersBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public AddVistiRecordsContract.Model initModel() {
        return new AddVistiRecordsModle(context);
    }
}
