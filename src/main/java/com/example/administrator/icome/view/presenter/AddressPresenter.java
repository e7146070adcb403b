/*
 * Presenter that fetches an unread count through the model and passes a successful result to the
 * view's onGetUnreadSucess. A failure is dropped, so the view keeps whatever it showed before.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.AddressFragmentBean;
import com.example.administrator.icome.view.contract.AddressContract;
import com.example.administrator.icome.view.modle.AddressModle;

public class AddressPresenter extends AddressContract.Presenter {
    public AddressPresenter(AddressContract.AddressView view, Context context) {
        super(view, context);
    }

    @Override
    public void getUnreadNum() {
        // Uses mView directly rather than getView(), which the other presenters in this package
        // call.
        model.getUnreadNum(new OnResponseListener<AddressFragmentBean>() {
            @Override
            public void onSuccess(AddressFragmentBean addressFragmentBean) throws Exception {
                mView.onGetUnreadSucess(addressFragmentBean);
            }

            // Left empty, so a network or parse failure produces no callback to the view.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

        });
    }
    @Override
    public AddressContract.Model initModel() {
        return new AddressModle(context);
    }
}
