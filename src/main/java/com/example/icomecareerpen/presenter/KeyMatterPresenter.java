/*
 * Creates, loads and edits an evaluation through KeyMatterModel for the edit screen. Adding and
 * editing both report to the view's onSuccess with the response body, so that callback cannot tell
 * which of the two finished. Loading reports through onQuerySuccess instead.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.contract.KeyMatterContract;
import com.example.icomecareerpen.model.KeyMatterModel;

public class KeyMatterPresenter extends KeyMatterContract.MeyMatterPresenter {
    public KeyMatterPresenter(KeyMatterContract.KeyMatterView view, Context context) {
        super(view, context);
    }

    @Override
    public void evaAdd(EvaAddBean evaAddBean) {
        // The whole EvaAddBean is handed to the model, so the caller fills every field before
        // calling this method.
        model.postEvaAdd(evaAddBean, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {
                if (o != null && getView() != null) {
                    getView().onSuccess(o);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getEvaDetail(Integer careerEvaId, Integer careerTeamId) {
        // Uses the same evaDetail call as the particulars presenter. Here, though, code errors
        // keep the listener's default handling, because onCodeError is not overridden.
        model.evaDetail(careerEvaId, careerTeamId, new OnResponseListener<KeyMatterParticularsBean>() {
            @Override
            public void onSuccess(KeyMatterParticularsBean keyMatterParticularsBean) throws Exception {
                if (keyMatterParticularsBean!=null&&getView()!=null){
                    getView().onQuerySuccess(keyMatterParticularsBean);
                }

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void evaEdit(EvaAddBean evaAddBean) {
        model.postEvaEdit(evaAddBean, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {
                // Edit success goes to the same onSuccess that evaAdd uses, so the view handles
                // both in one place.
                if (o!=null&&getView()!=null){
                    getView().onSuccess(o);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public KeyMatterContract.KeyMatterModel initModel() {
        return new KeyMatterModel(context);
    }
}
