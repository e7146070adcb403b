/*
 * Forwards a shared post to a group or user through the model and reports a successful reply to
 * the view.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.SharePostBean;
import com.example.administrator.icome.view.contract.ShareContract;
import com.example.administrator.icome.view.modle.ShareModel;

public class SharePresenter extends ShareContract.SharePresenter {

    public SharePresenter(ShareContract.ShareView getView, Context context) {
        super(getView, context);
    }

    /**
     * 转发到群组或用户
     */
    @Override
    public void RelayToGroupOrUser(SharePostBean sharePostBean) {
        model.relayToGroupOrUser(sharePostBean, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // A reply reaches the view only when both the response bean and the view are
                // non-null, so a view that is gone by the time the reply arrives gets no call.
                if (baseResponseBean != null && getView() != null) {
                    getView().onShareSuccess(baseResponseBean);
                }
            }

            // Failures produce no view callback.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public ShareContract.ShareModel initModel() {
        return new ShareModel(context);
    }
}
