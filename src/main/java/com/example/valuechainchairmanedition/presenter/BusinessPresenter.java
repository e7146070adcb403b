/*
 * Fetches a business document for a login user and an organisation through BusinessModle and
 * reports the outcome to the view: the parsed BusinessDocumentBean on success, a bare failure
 * signal otherwise.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.BusinessDocumentBean;
import com.example.valuechainchairmanedition.constant.BusinessContract;
import com.example.valuechainchairmanedition.modle.BusinessModle;

public class BusinessPresenter extends BusinessContract.Presenter{
    public BusinessPresenter(BusinessContract.BusinessView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getBusinessDetail(String loginUserId, String orgId) {
        model.getBusinessDetail(loginUserId, orgId, new OnResponseListener<BusinessDocumentBean>() {
            @Override
            public void onSuccess(BusinessDocumentBean o) throws Exception {
                getView().getOrgDetailSucess(o);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The throwable and the network flag are both dropped, so the view cannot tell a
                // network error from any other failure.
                getView().getOrgDetailFailed();
            }
        });
    }

    @Override
    public BusinessContract.Model initModel() {
        return new BusinessModle(context);
    }
}
