/*
 * Each request is a call on OrgDetailModle with an anonymous listener that maps the outcome onto
 * view methods. Only getOrgDetail reports a server error code and a missing network to the view;
 * follow and unfollow report success only, and evaluation records report success or failure.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.OrgDetailBean;
import com.example.valuechainchairmanedition.bean.PartnerEvaRecordBean;
import com.example.valuechainchairmanedition.contract.OrgDetailContract;
import com.example.valuechainchairmanedition.modle.OrgDetailModle;

import io.reactivex.disposables.Disposable;

/**
 * Organisation detail screen: loads the detail, follows or unfollows, and fetches evaluation
 * records. Every request registers its Disposable through addDisposable.
 */
public class OrgDetailPresenter extends OrgDetailContract.Presenter {
    public OrgDetailPresenter(OrgDetailContract.OrgDetailView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getOrgDetail(String orgId, String userId) {
        // Three failure paths reach the view here: a thrown failure and an error code both end in
        // getOrgDetailFailed, while a missing network goes to noNetWorkErr.
        model.getOrgDetail(orgId, userId, new OnResponseListener<OrgDetailBean>() {
            @Override
            public void onSuccess(OrgDetailBean o) throws Exception {
                getView().getOrgDetailSucess(o);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getOrgDetailFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // The subscription's Disposable, through which RxJava can cancel the request, is
                // handed to addDisposable after the base listener has seen it.
                addDisposable(d);
            }

            @Override
            protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                // The base handling of the error code runs first, then the view is told the detail
                // failed, just as for onFailure.
                super.onCodeError(responseBean);
                getView().getOrgDetailFailed();
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getView().noNetWorkErr();
            }
        });
    }

    @Override
    public void addFollow(String id, String logo, String name, String evaFollowId) {
        // evaFollowId is passed through to the model untouched, together with the id, logo and
        // name.
        model.addFollow(id, logo, name, evaFollowId, new OnResponseListener<BaseResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponseDataBean responseBean) throws Exception {
                // The view receives the response's data field, not the whole bean.
                getView().followSucess(responseBean.data);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public void cancleFollow(String id) {
        // The listener is raw, so onSuccess gets a BaseResponseBean whose content goes unused;
        // only the fact of success reaches the view.
        model.cancleFollow(id, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {
                getView().cancleFollowSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public void getEvarecordByUserOrg(String id, int type) {
        model.getEvarecordByUserOrg(id, type, new OnResponseListener<PartnerEvaRecordBean>() {
            @Override
            public void onSuccess(PartnerEvaRecordBean o) throws Exception {
                // Only the inner data of the record bean is forwarded.
                getView().getPartnerEvaSucess(o.getData());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getPartnerEvaFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public OrgDetailContract.Model initModel() {
        return new OrgDetailModle(context);
    }
}
