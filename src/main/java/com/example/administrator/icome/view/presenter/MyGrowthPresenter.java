/*
 * Presenter for a growth screen: it loads growth data and role-level data for a chosen role, and
 * it follows or unfollows people listed on that screen. Both loads report failure through the same
 * view onFailure, so the view can't tell which one failed. Only the role-level query reports start
 * and end, under tag 0. A follow change flips the bean's status in place after the server accepts
 * it, then returns the bean and its row position to the view.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.administrator.icome.dynamics.adapter.IAttentionType;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.view.bean.ExampleListBean;
import com.example.administrator.icome.view.bean.GrowthResponseBean;
import com.example.administrator.icome.view.bean.RoleLevelResponseBean;
import com.example.administrator.icome.view.bean.SelectedRoleBean;
import com.example.administrator.icome.view.contract.MyGrowthContract;
import com.example.administrator.icome.view.modle.MyGrowthModle;

import io.reactivex.disposables.Disposable;

public class MyGrowthPresenter extends MyGrowthContract.Presenter implements IAttentionType {
    public MyGrowthPresenter(MyGrowthContract.MyGrowthView view, Context context) {
        super(view, context);
    }

    @Override
    public void getMyGrowth(SelectedRoleBean bean) {
        // No start or end callbacks are overridden, so the view only learns of a growth load when
        // it finishes successfully or fails.
        model.getMyGrowth(bean, new OnResponseListener<GrowthResponseBean>() {
            @Override
            public void onSuccess(GrowthResponseBean myGrowthResponseBean) throws Exception{
                getView().onResponse(myGrowthResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception{
                getView().onFailure(e, isNetWorkError);
            }
        });
    }
    @Override
    public void queryRoleLevel(SelectedRoleBean selectedRoleBean) {
        model.queryRoleLevel(selectedRoleBean, new OnResponseListener<RoleLevelResponseBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // Tag 0 marks the role-level query in both its start and end calls.
                getView().onRequestStart(0);
            }

            @Override
            public void onSuccess(RoleLevelResponseBean roleLevelResponseBean) throws Exception{
                getView().onResponseQueryRoleLevel(roleLevelResponseBean);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(0);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception{
                // This is the same view callback that getMyGrowth uses, so failures of the two
                // loads can't be told apart.
                getView().onFailure(e, isNetWorkError);
            }
        });
    }

    //取消关注
    @Override
    public void requestCancelAttention(final ExampleListBean bean, final int position) {
        // The employee number is parsed as the user id. A null, empty or non-numeric value throws
        // NumberFormatException before any request is sent.
        int concernUserId = Integer.parseInt(bean.getEmpNo());
        // As on the concern screen, a status of 0 sends 0 and any other status sends 1.
        SimpleDynamicUtils.followOrCancel(concernUserId, bean.getConcernStatus() == 0 ? 0 : 1, 1,
                new OnSimpleResultListener<Integer>() {
                    @Override
                    public void onResponse(@NonNull Integer integer) {
                        super.onResponse(integer);
                        // The status flips only on success: 0 becomes 1 and any non-zero value
                        // becomes 0, so the bean stays as it was when the call fails.
                        bean.setConcernStatus(bean.getConcernStatus() == 0 ? 1 : 0);
                        getView().onAttentionResponse(bean, position);
                    }

                    // These overrides only call super, so the view gets no callback for failures,
                    // tips or code errors.
                    @Override
                    public void onFailure(int id, Throwable throwable, boolean doTips) {
                        super.onFailure(id, throwable, doTips);
                    }

                    @Override
                    public void onTips(@NonNull String tips) {
                        super.onTips(tips);
                    }

                    @Override
                    public void onCodeError(@NonNull String errorTips) {
                        super.onCodeError(errorTips);
                    }
                }
        );
    }

    @Override
    public MyGrowthContract.Model initModel() {
        return new MyGrowthModle(context);
    }
}
