/*
 * Serves the screen that links a project. getRelevance loads the project data for a career team
 * id, and postRelation sends an EvaRelationBean to record a link. Both pass the model's bean to
 * the view, through onSuccess and onRelevanceSuccess, only when the bean and getView() are
 * non-null.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaRelationBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.NewProjectContract;
import com.example.icomecareerpen.model.NewProjectModel;

public class NewProjectPresenter extends NewProjectContract.NewProjectPresenter {

    public NewProjectPresenter(NewProjectContract.NewProjectView view, Context context) {
        super(view, context);
    }

    @Override
    public void getRelevance(int careerTeamId) {

        // Unlike the evaluation-detail and pigeonhole presenters, this getRelevance has no
        // onCodeError override, so no code-error handling of its own is added here.
        model.getRelevance(careerTeamId, new OnResponseListener<NewProjectBean>() {
            @Override
            public void onSuccess(NewProjectBean newProjectBean) throws Exception {
                if (newProjectBean != null) {
                    if (getView() != null) {
                        getView().onSuccess(newProjectBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {


            }
        });
    }

    @Override
    public void postRelation(EvaRelationBean evaRelationBean) {
        // The bean is handed to the model exactly as the caller built it. The presenter adds and
        // checks nothing, so its fields must already be complete.
        model.postRelation(evaRelationBean, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().onRelevanceSuccess(baseResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public NewProjectContract.NewProjectModel initModel() {
        return new NewProjectModel(this.context);
    }
}
