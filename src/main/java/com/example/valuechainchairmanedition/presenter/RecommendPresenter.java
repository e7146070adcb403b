/*
 * Loads the recommended list, the followed list and search results by name through RecommendModle,
 * and passes each RecommendDataResponse to the view method of the same name. None of the three
 * listeners calls the view on failure, so the view hears only of successful responses.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.contract.RecommendContract;
import com.example.valuechainchairmanedition.model.RecommendDataResponse;
import com.example.valuechainchairmanedition.modle.RecommendModle;

public class RecommendPresenter extends RecommendContract.Presenter{

    public RecommendPresenter(RecommendContract.RecommendView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getRecommendList() {
        // This call takes no page or type argument, unlike the typed and paged requests in
        // MoreUserOrOrgPresenter.
        model.getRecommendList(new OnResponseListener<RecommendDataResponse>() {
            @Override
            public void onSuccess(RecommendDataResponse onResponse) throws Exception {
                getView().getRecommendList(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getFollowedList() {
        model.getFollowedList(new OnResponseListener<RecommendDataResponse>() {
            @Override
            public void onSuccess(RecommendDataResponse onResponse) throws Exception {
                getView().getFollowedList(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void searchUserOrOrg(String name) {
        // The name is passed as it is; nothing here trims it or checks it for empty, so an empty
        // name still goes to the model.
        model.searchUserOrOrg(name, new OnResponseListener<RecommendDataResponse>() {
            @Override
            public void onSuccess(RecommendDataResponse onResponse) throws Exception {
                getView().searchUserOrOrg(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public RecommendContract.Model initModel() {
        return new RecommendModle(context);
    }

}
