/*
 * Drives the add-share-rule screen: rule loads a page of share rules and addRule submits a new
 * evaluation target rule, both through the inherited model. Results reach the view only when the
 * body is non-null and getView() still returns a view. Both failure callbacks are empty, so the
 * view hears nothing when a request fails.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.AddEvaTargetRuleBean;
import com.example.icomecareerpen.bean.ShareRuleBean;
import com.example.icomecareerpen.contract.AddShareRuleContract;
import com.example.icomecareerpen.model.AddShareRuleModel;

public class AddShareRulePresenter extends AddShareRuleContract.ShareRulePresenter {

    public AddShareRulePresenter(AddShareRuleContract.ShareRuleView view, Context context) {
        super(view, context);
    }

    @Override
    public void rule(Integer rule, Integer currentPage, Integer pageSize) {
        model.postRule(rule, currentPage, pageSize, new OnResponseListener<ShareRuleBean>() {
            @Override
            public void onSuccess(ShareRuleBean shareRuleBean) throws Exception {
                // Both checks guard the asynchronous callback: the body may be null, and the view
                // may be gone by the time the response arrives.
                if (shareRuleBean!=null){
                    if (getView()!=null){
                        getView().onSuccess(shareRuleBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void addRule(AddEvaTargetRuleBean addEvaTargetRuleBean) {
        model.postAdd(addEvaTargetRuleBean, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // Only the fact of success is forwarded; the response body itself is not passed to
                // the view.
                if (baseResponseBean!=null){
                    if (getView()!=null){
                        getView().onAddSuccess();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public AddShareRuleContract.ShareRuleModel initModel() {
        return new AddShareRuleModel(context);
    }
}
