/*
 * Connects the team introduction view to its model. Each method passes a team id to the model and
 * turns the model's callback into one specific view method: team details, add to favorites, cancel
 * favorite or delete the team. A response bean of null causes no view call. The view and context
 * reach the contract's presenter base through the constructor, and initModel supplies the model
 * object.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenTeamParticularsResponseBean;
import com.example.icomecareerpen.contract.TeamIntorduceContract;
import com.example.icomecareerpen.model.CareerPenTeamIntorduceModel;

public class CareerPenTramIntorducePresenter extends TeamIntorduceContract.Presenter {
    /**
     * The view and context are handed straight to the TeamIntorduceContract.Presenter constructor.
     */
    public CareerPenTramIntorducePresenter(TeamIntorduceContract.TeamIntorduceView view, Context context) {
        super(view, context);
    }

    @Override
    public void onGetCareerTeamDatailById(int teamId) {
        // On success the view receives only getData() of the response. Any failure maps to the
        // argument-free onFailed, so the error details are not passed on.
        model.getCareerTeamDetailById(teamId, new OnResponseListener<CareerPenTeamParticularsResponseBean>() {
            @Override
            public void onSuccess(CareerPenTeamParticularsResponseBean careerPenTeamParticularsResponseBean) throws Exception {
                if (careerPenTeamParticularsResponseBean!=null){
                    if (getView()!=null){
                        getView().onSuccess(careerPenTeamParticularsResponseBean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView()!=null){
                    getView().onFailed();
                }
            }
        });
    }

    @Override
    public void onGetFavorite(int teamId) {
        model.getDoFavorite(teamId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean careerPenTeamFavoriteResponseBean) throws Exception {
                // Favoriting and cancelling both report through onDoFavoriteSuccess, each with its
                // own fixed text. Both map failure to onDoFavoriteFailed.
                if (careerPenTeamFavoriteResponseBean!=null){
                    if (getView()!=null){
                        getView().onDoFavoriteSuccess("取消协同关系");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView()!=null){
                    getView().onDoFavoriteFailed();
                }
            }
        });
    }

    @Override
    public void onCancelFavorite(int teamId) {
        model.getCancelFavorite(teamId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean careerPenTeamFavoriteResponseBean) throws Exception {
                if (careerPenTeamFavoriteResponseBean!=null){
                    if (getView()!=null){
                        getView().onDoFavoriteSuccess("设置为协同团队");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView()!=null){
                    getView().onDoFavoriteFailed();
                }
            }
        });
    }
    //删除团队
    @Override
    public void onDeleteTeam(int careerTeamId) {
        // Uses a raw OnResponseListener. Only a non-null success bean reaches the view, and
        // failures produce no view call.
        model.deleteTeam(careerTeamId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean!=null){
                    if (getView()!=null){
                        getView().onDeleteTeamSuccess();
                    }
                }

            }
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

        });

    }

    @Override
    public TeamIntorduceContract.TeamIntorduceModel initModel() {
        // Returns a new CareerPenTeamIntorduceModel bound to this presenter's context.
        return new CareerPenTeamIntorduceModel(context);
    }
}
