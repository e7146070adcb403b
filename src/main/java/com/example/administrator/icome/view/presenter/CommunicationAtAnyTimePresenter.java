/*
 * Presenter for a contact list that can be listed, added to and removed from, with a type argument
 * passed through to the model each time. Each of the three requests reports to the view with its
 * own integer tag: 1 for the list, 2 for an add and 3 for a delete. This lets one view tell apart
 * the start, end, code-error and failure callbacks of requests that may overlap. Only the add and
 * delete requests report start and end, so the view can show a busy state for them.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.activity.ICommunicationConstant;
import com.example.administrator.icome.view.bean.CommunicationBeanResponseBean;
import com.example.administrator.icome.view.contract.CommunicationContract;
import com.example.administrator.icome.view.modle.CommunicationModel;

import io.reactivex.disposables.Disposable;

public class CommunicationAtAnyTimePresenter extends CommunicationContract.Presenter implements ICommunicationConstant {

    public CommunicationAtAnyTimePresenter(CommunicationContract.CommunicationView view, Context context) {
        super(view, context);
    }

    @Override
    public CommunicationContract.Model initModel() {
        return new CommunicationModel(context);
    }

    @Override
    public void blackwhitelist(int type, int pageSize) {
        // Tag 1 is used only for errors, because this request doesn't override onRequestStart or
        // onRequestEnd. A loading indicator for the list therefore gets no start or end signal
        // from here.
        model.blackwhitelist(type, pageSize, new OnResponseListener<CommunicationBeanResponseBean>() {
            @Override
            public void onSuccess(CommunicationBeanResponseBean bean) throws Exception {
                getView().onResponse(bean);
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                // Passes the server's message text so the view can show why the list request was
                // rejected.
                getView().onCodeError(1, baseResponseBean.getMessage());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(1, e, isNetWorkError);
            }
        });
    }

    @Override
    public void blackwhitelistAdd(String contractNos, int type) {
        // The contractNos string goes to the model as-is, so any joining of several numbers is
        // done by the caller.
        model.blackwhitelistAdd(contractNos, type, new OnResponseListener<BaseResponseBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // Tag 2 marks the add request. The same tag is used in its end, code-error and
                // failure callbacks below.
                getView().onRequestStart(2);
            }

            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                getView().onResponseAdd(bean);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(2);
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().onCodeError(2, baseResponseBean.getMessage());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(2, e, isNetWorkError);
            }
        });
    }

    @Override
    public void blackwhitelistDelete(final int position, String contractNos, int type) {
        model.blackwhitelistDelete(contractNos, type, new OnResponseListener<BaseResponseBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // Tag 3 marks the delete request and matches its end, error and failure callbacks.
                getView().onRequestStart(3);
            }

            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                // The view gets back the position given to this call. If the list changes while
                // the request runs, that index may no longer match the same row.
                getView().onResponseDelete(position, bean);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(3);
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().onCodeError(3, baseResponseBean.getMessage());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(3, e, isNetWorkError);
            }
        });
    }
}
