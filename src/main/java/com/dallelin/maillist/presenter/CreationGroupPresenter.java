/*
 * Sends the create-group and rename-group requests and relays every stage of each to the view.
 * Both methods follow the same pattern: the model runs the call, and an anonymous listener
 * registers its subscription through addDisposable, tells the view when the request starts and
 * ends, and forwards code errors, failures and the no-network case. The view tells the two
 * requests apart by the integer passed to onRequestStart and onRequestEnd: 1 for creation, 2 for
 * renaming. Both report success through onResponseCreationGroup with the group name that was sent.
 */
package com.dallelin.maillist.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.contract.CreationGroupContract;
import com.dallelin.maillist.modle.CreationGroupModle;

import io.reactivex.disposables.Disposable;

/**
 * 类描述： 创建群聊，修改群名称
 */
public class CreationGroupPresenter extends CreationGroupContract.Presenter {


    public CreationGroupPresenter(CreationGroupContract.CreationGroupView view, Context context) {
        super(view, context);
    }

    @Override
    public void creationGroup(String groupName) {

        model.creationGroup(groupName, new OnResponseListener<BaseResponseDataBean>() {

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // Ties the request's subscription to this presenter through addDisposable from the
                // base presenter.
                addDisposable(d);
                getView().onRequestStart(1);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(1);
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().onCodeError(baseResponseBean);
            }

            @Override
            public void onSuccess(BaseResponseDataBean baseResponseBean) throws Exception {
                // The view gets back the name this method was called with, alongside the server's
                // reply.
                getView().onResponseCreationGroup(groupName,baseResponseBean);

            }

            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                getView().onFailure(t, isNetWorkError);

            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();

                getView().onNetNotWork();
            }
        });
    }

    @Override
    public void modifyGroupName(String id,final String groupName) {
        model.modifyGroupName(id, groupName, new OnResponseListener<BaseResponseDataBean>() {

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
                // Request code 2 marks the rename so the view can tell it from creation, which
                // uses 1.
                getView().onRequestStart(2);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(2);
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().onCodeError(baseResponseBean);
            }

            @Override
            public void onSuccess(BaseResponseDataBean baseResponseDataBean) throws Exception {
                // Renaming reports through the same success callback as creation; the name passed
                // in, made final for the listener, is what the view receives.
                getView().onResponseCreationGroup(groupName, baseResponseDataBean);
            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                getView().onFailure(t, isNetWorkError);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();

                getView().onNetNotWork();
            }
        });
    }

    @Override
    public CreationGroupContract.Model initModel() {
        return new CreationGroupModle(context);
    }


}
