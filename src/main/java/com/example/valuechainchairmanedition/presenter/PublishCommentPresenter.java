/*
 * Sends a comment with its evaluation id, parent comment id, text, id list and picture list
 * through PublishCommentModle. On success the raw BaseResponseBean goes to the view; a thrown
 * failure and a server error code both end in publishCommentFailed.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.PublishCommentAdapterBean;
import com.example.valuechainchairmanedition.contract.PublishCommentContract;
import com.example.valuechainchairmanedition.modle.PublishCommentModle;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PublishCommentPresenter extends PublishCommentContract.Presenter{
    public PublishCommentPresenter(PublishCommentContract.PublishCommentView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void publishComment(int evaId, int parentCommentId, String comment, List<Integer> ids, List<PublishCommentAdapterBean> picsList) {
        // All five arguments go to the model unchanged; this presenter does not inspect or convert
        // any of them.
        model.publishComment(evaId, parentCommentId, comment, ids, picsList, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) throws Exception {
                getView().publishCommentSucess(responseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().publishCommentFailed();
            }

            @Override
            protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                // The base error handling runs before the view is told, so the view sees the same
                // failure callback whether the error came from the transport or from the response
                // code.
                super.onCodeError(responseBean);
                getView().publishCommentFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public PublishCommentContract.Model initModel() {
        return new PublishCommentModle(context);
    }
}
