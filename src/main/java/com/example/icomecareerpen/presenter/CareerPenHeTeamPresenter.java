/*
 * Requests one page of team data for a user id through the model and passes a non-null reply to
 * the attached view's showHeTeamList. initModel builds the model that HeTeam calls, and the three
 * Integer arguments reach getHeTeam unchanged.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenHeTeamBean;
import com.example.icomecareerpen.contract.CareerPenHeTeamContract;
import com.example.icomecareerpen.model.CareerPenHeTeamModel;

public class CareerPenHeTeamPresenter extends CareerPenHeTeamContract.CareerPenHeTeamPresenter {
    public CareerPenHeTeamPresenter(CareerPenHeTeamContract.CareerPenHeTeamView view, Context context) {
        super(view, context);
    }

    @Override
    public CareerPenHeTeamContract.CareerPenHeTeamModel initModel() {
        // Built from the context that the constructor handed to the base presenter.
        return new CareerPenHeTeamModel(context);
    }

    @Override
    public void HeTeam(Integer taUserId, Integer pageNum, Integer pageSize) {
        model.getHeTeam(taUserId, pageNum, pageSize, new OnResponseListener<CareerPenHeTeamBean>() {
            @Override
            public void onSuccess(CareerPenHeTeamBean careerPenHeTeamBean) throws Exception {
               // Delivery is skipped when the body is null or no view is attached.
               if (careerPenHeTeamBean!=null && getView()!=null){
                    getView().showHeTeamList(careerPenHeTeamBean);
               }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
               
            }
        });
    }
}
