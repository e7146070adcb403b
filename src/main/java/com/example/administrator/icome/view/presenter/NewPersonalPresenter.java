/*
 * Presenter for a personal home screen that loads the user's home info through the model. A cached
 * copy is routed through the same success path as live data, so the view only needs onResponse. A
 * missing network and a failed request are reported separately.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.NewPersonalResponseBean;
import com.example.administrator.icome.view.contract.NewPersonalContract;
import com.example.administrator.icome.view.modle.NewPersonalModle;

public class NewPersonalPresenter extends NewPersonalContract.Presenter {

    public NewPersonalPresenter(NewPersonalContract.NewPersonalView view, Context context) {
        super(view, context);
    }

    /**
     * 缓存数据与网络数据一样交给界面显示
     */
    @Override
    public void getMyhomeinfo() {
        model.getMyhomeinfo(new OnResponseListener<NewPersonalResponseBean>() {
            // Sends the no-network signal to the view, apart from onFailure, so the view can show
            // an offline state while cached data may still arrive.
            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getView().onNetNotWork();
            }

            @Override
            protected void onCacheSuccess(NewPersonalResponseBean responseBean) throws Exception {
                super.onCacheSuccess(responseBean);
                // Calling onSuccess here means any later change to how success is handled also
                // applies to cached data.
                onSuccess(responseBean);
            }

            @Override
            public void onSuccess(NewPersonalResponseBean newPersonalBean) throws Exception {
                getView().onResponse(newPersonalBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e, isNetWorkError);
            }
        });
    }

    @Override
    public NewPersonalContract.Model initModel() {
        return new NewPersonalModle(context);
    }
}
