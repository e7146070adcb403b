/*
 * Submits an evaluation, lists evaluations page by page, and deletes an evaluation, all through
 * EvaluateModel. The target of submitting and listing is identified by the pair objectId and
 * objectType. Each operation reports to its own view callback (onEvaluate, onEvaluateVoList,
 * onDeleteEvaluate), so the view can tell which request finished.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaluateVoListBean;
import com.example.icomecareerpen.contract.EvaluateContract;
import com.example.icomecareerpen.model.EvaluateModel;

public class EvaluatePresenter extends EvaluateContract.EvaluatePresenter {
    public EvaluatePresenter(EvaluateContract.EvaluateView view, Context context) {
        super(view, context);
    }

    @Override
    public void getEvaluate(Integer objectId, Integer objectType, Integer evaluateScore, String evaluateContent) {
        // The listener is raw, so its onSuccess receives only the common BaseResponseBean fields,
        // which are passed straight to the view.
        model.getEvaluate(objectId, objectType, evaluateScore, evaluateContent, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {
                if (o != null && getView() != null) {
                    getView().onEvaluate(o);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getEvaluateVoList(Integer objectId, Integer objectType, Integer pageNum, Integer pageSize) {
        // pageNum and pageSize are forwarded unchanged. Merging pages is left to the view that
        // receives each EvaluateVoListBean.
        model.getEvaluateVoList(objectId, objectType, pageNum, pageSize,new OnResponseListener<EvaluateVoListBean>() {
            @Override
            public void onSuccess(EvaluateVoListBean evaluateVoListBean) throws Exception {
                if (evaluateVoListBean!=null&&getView()!=null){
                    getView().onEvaluateVoList(evaluateVoListBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getDeleteEvaluate(Integer careerEvaluateId) {
        model.getDeleteEvaluate(careerEvaluateId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean o) throws Exception {
                // Deletion is keyed by careerEvaluateId alone, unlike submit and list, which use
                // objectId and objectType.
                if (o!=null&&getView()!=null){
                    getView().onDeleteEvaluate(o);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }
        });
    }

    @Override
    public EvaluateContract.EvaluateModel initModel() {
        return new EvaluateModel(context);
    }
}
