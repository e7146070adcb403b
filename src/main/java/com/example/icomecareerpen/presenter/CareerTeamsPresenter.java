/*
 * Asks CareerTeamsModel for the teams belonging to a business id and hands the resulting
 * CareerTeamBean to the view. initModel builds that model from the presenter's context.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerTeamBean;
import com.example.icomecareerpen.contract.CareerTeamContract;
import com.example.icomecareerpen.model.CareerTeamsModel;

public class CareerTeamsPresenter extends CareerTeamContract.CareerTeamPresenter {
    public CareerTeamsPresenter(CareerTeamContract.CareerTeamView view, Context context) {
        super(view, context);
    }

    @Override
    public void bizTeams(Integer bizId) {
        model.bizTeam(bizId, new OnResponseListener<CareerTeamBean>() {
            @Override
            public void onSuccess(CareerTeamBean careerTeamBean) throws Exception {
                // The result is delivered only when both the bean and the view are non-null, so a
                // response that arrives after the view has gone is dropped instead of failing.
                if (careerTeamBean!=null&&getView()!=null){
                    getView().onSuccess(careerTeamBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public CareerTeamContract.CareerTeamModel initModel() {
        return new CareerTeamsModel(context);
    }
}
