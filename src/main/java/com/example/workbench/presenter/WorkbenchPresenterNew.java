/*
 * Fetches the workbench schedule and category list through the inherited model and hands each
 * response's data list to the view, or calls the view's matching failure callback. Cached
 * responses are sent through the same onSuccess path, so the view handles cached and network
 * results with one callback. Each request's Disposable is passed to addDisposable when the request
 * starts. initModel supplies a WorkbenchModel built on the presenter's context.
 */
package com.example.workbench.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.workbench.bean.CategoryListBean;
import com.example.workbench.bean.WorkbenchScheduleBean;
import com.example.workbench.contract.WorkbenchContract;
import com.example.workbench.model.WorkbenchModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 工作台presenter
 */
public class WorkbenchPresenterNew extends WorkbenchContract.Presenter {

    public WorkbenchPresenterNew(WorkbenchContract.WorkbenchView view, Context context) {
        super(view, context);
    }


    @Override
    public void getSchedule() {
        // The listener is the only link between the model and the view: every outcome of the
        // schedule request ends in onScheduleResponse or onScheduleFail.
        model.getSchedule(new OnResponseListener<WorkbenchScheduleBean>() {

            @Override
            public void onSuccess(WorkbenchScheduleBean workbenchScheduleBean) throws Exception {
                List<WorkbenchScheduleBean.DataBean> dataBeans = workbenchScheduleBean.getData();
                // The list is forwarded as is, without a null or empty check, so the view must
                // accept whatever getData returns.
                mView.onScheduleResponse(dataBeans);
            }

            @Override
            protected void onCacheSuccess(WorkbenchScheduleBean workbenchScheduleBean) throws Exception {
                super.onCacheSuccess(workbenchScheduleBean);
                // The base handling runs first, then the cached bean takes the normal success
                // path, so the view gets onScheduleResponse for cached data too.
                onSuccess(workbenchScheduleBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The error and the network flag are dropped; the view only learns that the
                // request failed.
                mView.onScheduleFail();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // The request's Disposable is registered through addDisposable here.
                // getCategoryList does the same.
                addDisposable(d);

            }
        });
    }

    @Override
    public void getCategoryList() {
        // Mirrors getSchedule for categories: success, cache and failure go to
        // onCategoryListResponse or onCategoryListFail.
        model.getCategoryList(new OnResponseListener<CategoryListBean>() {
            @Override
            public void onSuccess(CategoryListBean categoryListBean) throws Exception {
                List<CategoryListBean.DataBean> dataBeans = categoryListBean.getData();
                mView.onCategoryListResponse(dataBeans);
            }

            @Override
            protected void onCacheSuccess(CategoryListBean categoryListBean) throws Exception {
                super.onCacheSuccess(categoryListBean);
                // As with the schedule, cached category data reaches the view through onSuccess.
                onSuccess(categoryListBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.onCategoryListFail();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }



    @Override
    public WorkbenchContract.WorkbenchModel initModel() {
        return new WorkbenchModel(context);
    }
}
