/*
 * Fetches risk evaluation records for a login user, an organisation and a work source through
 * RiskModle, and hands the view the inner list on success or getPartnerEvaFailed on failure.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.RiskEvaRecordBean;
import com.example.valuechainchairmanedition.contract.RiskContract;
import com.example.valuechainchairmanedition.modle.RiskModle;

public class RiskPresenter extends RiskContract.Presenter{
    public RiskPresenter(RiskContract.RiskView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getEvarecordByUserOrg(String loginUserId, String orgId, int workSource) {
        model.getEvarecordByUserOrg(loginUserId, orgId, workSource, new OnResponseListener<RiskEvaRecordBean>() {
            @Override
            public void onSuccess(RiskEvaRecordBean data) throws Exception {
                // If the response or its data is null, nothing reaches the view, neither success
                // nor failure; otherwise only getData().getList() is passed on, and that list may
                // itself be null.
                if (data!=null&&data.getData()!=null){
                    getView().getPartnerEvaSucess(data.getData().getList());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getPartnerEvaFailed();
            }
        });
    }

    @Override
    public RiskContract.Model initModel() {
        return new RiskModle(context);
    }
}
