/*
 * Forwards two friend-apply requests, the paged message query and the agree action, to
 * SomeoneApplyModel and passes each callback on to the view. Failures carry code 0 for the query
 * and 1 for the agree action, so one onFailure in the view can tell which request failed. Only the
 * agree request reports start and end, which lets the view show progress around it.
 */
package com.example.administrator.icome.tool.address.p;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.tool.address.bean.SomeoneApplyResponseBean;
import com.example.administrator.icome.tool.address.contract.SomeoneApplyContract;
import com.example.administrator.icome.tool.address.m.SomeoneApplyModel;

import io.reactivex.disposables.Disposable;

public class SomeoneApplyForChatPresenter extends SomeoneApplyContract.Presenter {
    public SomeoneApplyForChatPresenter(SomeoneApplyContract.SomeoneApplyView bridgeView, Context context) {
        super(bridgeView, context);
    }

    @Override
    public void friendapplymsgQuerylist(int userFriendApplyId, int page) {
        model.friendapplymsgQuerylist(userFriendApplyId, page, new OnResponseListener<SomeoneApplyResponseBean>() {
            @Override
            public void onSuccess(SomeoneApplyResponseBean responseBean) throws Exception {
                getView().onResponse(responseBean);
            }

            @Override
            public void onFailure(Throwable exception, boolean isNetWorkError) throws Exception {
                getView().onFailure(0, exception, isNetWorkError);
            }


        });
    }

    @Override
    public void agreeApplyChat(String loginUserId, String userFriendApplyId) {
        model.agreeApplyChat(loginUserId, userFriendApplyId, new OnResponseListener<BaseResponseBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                getView().onRequestStart();
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().agreeApplyChatSucess(baseResponseBean);
            }

            @Override
            protected void onRequestEnd() {
                getView().onRequestEnd();
            }

            @Override
            public void onFailure(Throwable exception, boolean isNetWorkError) throws Exception {
                getView().onFailure(1, exception, isNetWorkError);
            }
        });
    }

    @Override
    public SomeoneApplyContract.Model initModel() {
        return new SomeoneApplyModel(context);
    }
}
