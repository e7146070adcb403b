/*
 * Fetches a product list for a map of string parameters, the category list, and level cards for a
 * company, each through OperationalDataModle. Only the product request tells the view when it
 * starts and ends, and only it passes failures on with their cause; category and level-card
 * failures produce no view call.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.CategoryBean;
import com.example.valuechainchairmanedition.bean.LevelCardBean;
import com.example.valuechainchairmanedition.contract.OperationalDataContract;
import com.example.valuechainchairmanedition.model.OperationalDataResponse;
import com.example.valuechainchairmanedition.modle.OperationalDataModle;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OperationalDataPresenter extends OperationalDataContract.Presenter{


    public OperationalDataPresenter(OperationalDataContract.OperationalDataView mView, Context context) {
        super(mView,context);
    }

    @Override
    public void listProduct(HashMap<String, String> taskList) {
        model.listProduct(taskList, new OnResponseListener<OperationalDataResponse>() {
            @Override
            protected void onRequestStart(Disposable d) {
                // super runs before the view is told, so the base listener's start handling always
                // comes first.
                super.onRequestStart(d);
                getView().onRequestStart();
            }

            @Override
            public void onSuccess(OperationalDataResponse onResponse) throws Exception {
                getView().getListProductSuccess(onResponse);
            }


            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Unlike the other failures in this class, this one reaches the view with both the
                // throwable and the network flag, so the view can choose how to report it.
                getView().onFailure(e,isNetWorkError);
            }

            @Override
            protected void onRequestEnd() {
                // This pairs with onRequestStart above, letting the view close out whatever it
                // began when the request started.
                super.onRequestEnd();
                getView().onRequestEnd();
            }
        });
    }

    @Override
    public void listCategory() {
        model.listCategory(new OnResponseListener<CategoryBean>() {
            @Override
            public void onSuccess(CategoryBean onResponse) throws Exception {
                getView().getListCategory(onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void levelCards(String companyId) {
        model.levelCards(companyId, new OnResponseListener<LevelCardBean>() {
            @Override
            public void onSuccess(LevelCardBean onResponse) throws Exception {
                // companyId is passed back with the result, so the view receives the id that this
                // request was made for even when several level-card requests are outstanding.
                getView().getLevelCard(companyId,onResponse);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public OperationalDataContract.Model initModel() {
        return new OperationalDataModle(context);
    }
}
