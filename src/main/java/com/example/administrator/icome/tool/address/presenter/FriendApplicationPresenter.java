/*
 * Sends friend-application requests through the model and passes the results to the view. Each
 * request's RxJava Disposable is handed to addDisposable as soon as the request starts. initModel
 * returns a FriendApplicationModle built from the presenter's context.
 */
package com.example.administrator.icome.tool.address.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.tool.address.bean.FriendApplicationListBean;
import com.example.administrator.icome.tool.address.contract.FriendApplicationContract;
import com.example.administrator.icome.tool.address.modle.FriendApplicationModle;

import io.reactivex.disposables.Disposable;

public class FriendApplicationPresenter extends FriendApplicationContract.Presenter {
    public FriendApplicationPresenter(FriendApplicationContract.FriendApplicationView view, Context context) {
        super(view, context);
    }

    @Override
    public void getPergetFriendsListsonInfo(String loginUserId, String page) {
        // Loads one page of applications. The view gets the list only when both the response and
        // its data are non-null, so a null body causes no view call at all.
        model.getFriendsList(loginUserId, page, new OnResponseListener<FriendApplicationListBean>() {
            @Override
            public void onSuccess(FriendApplicationListBean baseResponseBean) throws Exception {
                if (baseResponseBean != null) {
                    if (baseResponseBean.getData() != null) {
                        getView().getFriendsListSucess(baseResponseBean.getData().getList());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Network and other failures reach the view the same way, because isNetWorkError
                // is not passed on.
                getView().getFriendsListFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // The subscription is registered at start, after the base handling, so it is
                // tracked before any result can arrive.
                addDisposable(d);
            }
        });
    }

    @Override
    public void agreeApplyChat(String loginUserId, String userFriendApplyId) {
        // The raw listener type makes onSuccess receive a plain BaseResponseBean, and the view
        // learns only that the agreement succeeded, with no data.
        model.agreeApplyChat(loginUserId, userFriendApplyId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().agreeApplyChatSucess();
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
    public FriendApplicationContract.Model initModel() {
        return new FriendApplicationModle(context);
    }
}
