/*
 * Loads the group list and deletes a single group, forwarding each request's stages to the view.
 * Both listeners register their subscription with addDisposable and call onRequestStart and
 * onRequestEnd with a request code: 1 for loading the list, 2 for deleting. Failures and the
 * no-network case also go to the view. The delete call carries the list position alongside the
 * group id, so the success callback can name the item it concerns.
 */
package com.dallelin.maillist.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.MyGroupResponseBean;
import com.dallelin.maillist.contract.MyGroupContract;
import com.dallelin.maillist.modle.MyGroupModle;

import io.reactivex.disposables.Disposable;

/**
 * 类描述： 获取我的群组列表，删除群组-presenter
 */

public class MyGroupPresenter extends MyGroupContract.Presenter {
    public MyGroupPresenter(MyGroupContract.MyGrouptView view, Context context) {
        super(view, context);
    }

    /**
     * The request carries no parameters; which groups come back is decided by the model.
     */
    public void getEmpGroupsByEid() {
        model.getEmpGroupsByEid(new OnResponseListener<MyGroupResponseBean>() {
            @Override
            public void onSuccess(MyGroupResponseBean postsBean) throws Exception {
                getView().onResponseEmpGroups(postsBean);

            }

            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                // The throwable and the network flag are forwarded unchanged for the view to
                // present.
                getView().onFailure(t, isNetWorkError);
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
                getView().onRequestStart(1);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(1);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getView().onNetNotWork();
            }
        });
    }


    @Override
    public void deleteGroup(final int position, String id) {

        model.deleteGroup(id, new OnResponseListener<BaseResponseBean>() {

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
                // Code 2 separates the delete's loading state from the list load, which uses 1.
                getView().onRequestStart(2);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The server reply is not forwarded; the view gets only the position passed to
                // deleteGroup.
                getView().onResponseDeleteGroup(position);


            }

            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                getView().onFailure(t, isNetWorkError);

            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(2);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();

                getView().onNetNotWork();
            }
        });
    }

    @Override
    public MyGroupContract.Model initModel() {
        return new MyGroupModle(context);
    }

}
