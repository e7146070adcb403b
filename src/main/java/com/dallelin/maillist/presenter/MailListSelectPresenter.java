/*
 * Fetches the selectable mail list for a given object type and owner id and reports the outcome to
 * the view held in the base presenter's mView field. Success passes the response bean on whole,
 * any failure calls getMailLIstFailed without details, and the no-network case has its own view
 * callback. The request's subscription is handed to addDisposable as soon as the request starts.
 */
package com.dallelin.maillist.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.MailListSelectBean;
import com.dallelin.maillist.contract.MailListSelectContract;
import com.dallelin.maillist.modle.MailListSelectModle;

import io.reactivex.disposables.Disposable;

public class MailListSelectPresenter extends MailListSelectContract.Presenter {

    public MailListSelectPresenter(MailListSelectContract.MailListSelectView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getMailList(String objectType, String ownerId) {
        model.getMailList(objectType, ownerId, new OnResponseListener<MailListSelectBean>() {
            @Override
            public void onSuccess(MailListSelectBean MailListSelectBean) throws Exception {
                mView.getMailListSucess(MailListSelectBean);
            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                // The Throwable and the network flag are dropped, so the view cannot tell causes
                // apart.
                mView.getMailLIstFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                mView.onNetNotWork();
            }
        });

    }

    @Override
    public MailListSelectContract.Model initModel() {
        return new MailListSelectModle(context);
    }
}
