/*
 * Loads lists of users or organisations in three ways, a keyword search, recommendations by type
 * and followed entries by type, each through MoreUserOrOrgModle with a page number and a type.
 * Every request forwards its RecommendDataResponse to the view method of the same name. Failures
 * of every kind end in the single onNetNotWork view callback.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.contract.MoreUserOrOrgContract;
import com.example.valuechainchairmanedition.model.RecommendDataResponse;
import com.example.valuechainchairmanedition.modle.MoreUserOrOrgModle;

public class MoreUserOrOrgPresenter extends MoreUserOrOrgContract.Presenter{

    public MoreUserOrOrgPresenter(MoreUserOrOrgContract.MoreUserOrOrgView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void searchUserOrOrg(int pageNo, int type, String keywords) {
        // pageNo, type and keywords go to the model unchanged; this presenter does no paging or
        // checking of its own.
        model.searchUserOrOrg(pageNo, type, keywords, new OnResponseListener<RecommendDataResponse>() {
            @Override
            public void onSuccess(RecommendDataResponse onResponse) throws Exception {
                getView().searchUserOrOrg(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Every failure, network or not, is reported as onNetNotWork, and the throwable
                // and flag are discarded.
                getView().onNetNotWork();
            }

            @Override
            protected void onNetNotWork() {
                getView().onNetNotWork();
            }
        });
    }

    @Override
    public void recommendByType(int pageNo, int type) {
        model.recommendByType(pageNo, type, new OnResponseListener<RecommendDataResponse>() {
            @Override
            public void onSuccess(RecommendDataResponse onResponse) throws Exception {
                getView().recommendByType(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onNetNotWork();
            }

            @Override
            protected void onNetNotWork() {
                getView().onNetNotWork();
            }
        });
    }

    @Override
    public void getFollowedsByType(int pageNo, int type) {
        model.getFollowedsByType(pageNo, type, new OnResponseListener<RecommendDataResponse>() {
            @Override
            public void onSuccess(RecommendDataResponse onResponse) throws Exception {
                getView().getFollowedsByType(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onNetNotWork();
            }

            @Override
            protected void onNetNotWork() {
                getView().onNetNotWork();
            }
        });
    }

    @Override
    public MoreUserOrOrgContract.Model initModel() {
        return new MoreUserOrOrgModle(context);
    }
}
