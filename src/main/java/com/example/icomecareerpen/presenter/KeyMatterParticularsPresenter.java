/*
 * Drives the evaluation detail screen: it loads one evaluation for a careerEvaId within a
 * careerTeamId, saves edits, deletes a target rule, and calls getPigeonhole, each through
 * KeyMatterParticularsModel. Every success reports to a separate view callback, but only while the
 * view is attached. Only the detail load overrides code-error handling.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomecareerpen.bean.AddEvaTargetRuleBean;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.contract.KeyMatterParticularsContract;
import com.example.icomecareerpen.model.KeyMatterParticularsModel;

public class KeyMatterParticularsPresenter extends KeyMatterParticularsContract.keyMatterParticularsPresenter {
    public KeyMatterParticularsPresenter(KeyMatterParticularsContract.keyMatterParticularsView view, Context context) {
        super(view, context);
    }

    @Override
    public void getEvaDetail(Integer careerEvaId, Integer careerTeamId) {
        // The detail is delivered to onSuccess, which the view uses to fill the screen.
        model.evaDetail(careerEvaId, careerTeamId, new OnResponseListener<KeyMatterParticularsBean>() {
            @Override
            public void onSuccess(KeyMatterParticularsBean keyMatterParticularsBean) throws Exception {
                if (keyMatterParticularsBean != null && getView() != null) {
                    getView().onSuccess(keyMatterParticularsBean);
                }

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base handling runs first. For code 70000 the error display is shown only
                // while the view is still attached.
                super.onCodeError(baseResponseBean);
                if (baseResponseBean.getCode() == 70000) {
                    if (getView() != null) {
                        getView().onErrorShow();
                    }
                } else {
                    // Every other code shows the server message as a toast. The toast uses only
                    // the context, so it appears even when the view has gone.
                    ToastUtil.showToast(context, baseResponseBean.getMessage());
                }

            }
        });
    }

    @Override
    public void evaEdit(EvaAddBean evaAddBean) {
        // Saving edits reports back through evaEdit without passing the response on, so the view
        // learns only that the save finished.
        model.postEvaEdit(evaAddBean, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {
                if (o != null && getView() != null) {
                    getView().evaEdit();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void deleteRule(AddEvaTargetRuleBean addEvaTargetRuleBean) {
        // The rule to remove is sent as a whole AddEvaTargetRuleBean, and onDeleteSuccess carries
        // no data.
        model.postDelteRule(addEvaTargetRuleBean, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {
                if (o != null && getView() != null) {
                    getView().onDeleteSuccess();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getPigeonhole(int careerEvaId) {
        // Unlike the edit and delete calls, this one passes the response body on to onPigeonhole.
        model.getPigeonhole(careerEvaId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {
                if (o != null && getView() != null) {
                    getView().onPigeonhole(o);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public KeyMatterParticularsContract.keyMatterParticularsModel initModel() {
        return new KeyMatterParticularsModel(context);
    }
}
