/*
 * Loads one career team's data for review through ExamineTeamModel and shows it on the view. The
 * CareerTeamResponseBean reaches showExamineTeam only when both it and the view are non-null.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerTeamResponseBean;
import com.example.icomecareerpen.contract.ExamineTeamContract;
import com.example.icomecareerpen.model.ExamineTeamModel;

public class ExamineTeamPresenter extends ExamineTeamContract.Presenter {
    public ExamineTeamPresenter(ExamineTeamContract.ExamineTeamView view, Context context) {
        super(view, context);
    }

    @Override
    public void onExamineTeam(int teamId) {
        // teamId is forwarded unchanged. The view is checked at callback time because the response
        // can arrive after the view is gone.
        model.getExamineTeamData(teamId, new OnResponseListener<CareerTeamResponseBean>() {
            @Override
            public void onSuccess(CareerTeamResponseBean careerTeamResponseBean) throws Exception {
                if (careerTeamResponseBean!=null&&getView()!=null){
                    getView().showExamineTeam(careerTeamResponseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public ExamineTeamContract.ExamineTeamModel initModel() {
        return new ExamineTeamModel(context);
    }
}
