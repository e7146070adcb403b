/*
 * Loads the value-chain index and search results, both taking an int num, through
 * ValueChainChairmanEdittionModle, and passes each ValueChainDataResponse to its own view method.
 * Failures of either request reach the view with the throwable and the network flag.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.contract.ValueChainChairmanEdittionContract;
import com.example.valuechainchairmanedition.model.ValueChainDataResponse;
import com.example.valuechainchairmanedition.modle.ValueChainChairmanEdittionModle;

public class ValueChainChairmanEdittionPresenter extends ValueChainChairmanEdittionContract.Presenter{

    public ValueChainChairmanEdittionPresenter(ValueChainChairmanEdittionContract.ValueChainChairmanEdittionView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void index(int num) {
        model.index(num, new OnResponseListener<ValueChainDataResponse>() {
            @Override
            public void onSuccess(ValueChainDataResponse onResponse) throws Exception {
                getView().getIndexList(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e,isNetWorkError);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getView().onNetNotWork();
            }
        });
    }

    @Override
    public void search(int num, String search) {
        // num and search go to the model unchanged; results arrive through getSearchList, apart
        // from getIndexList, so the view can keep the two lists separate.
        model.search(num, search, new OnResponseListener<ValueChainDataResponse>() {
            @Override
            public void onSuccess(ValueChainDataResponse onResponse) throws Exception {
                getView().getSearchList(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e,isNetWorkError);
            }
        });
    }


    @Override
    public ValueChainChairmanEdittionContract.Model initModel() {
        return new ValueChainChairmanEdittionModle(context);
    }
}
