/*
 * Declares the model, view and presenter roles for a team detail screen. The model fetches or
 * deletes a team by id and adds or cancels a favorite by item id, each reporting back through an
 * OnResponseListener. The presenter is built with the view and a Context. Its abstract methods
 * mirror the model calls, and results reach the view as onSuccess with a team details bean,
 * onDeleteTeamSuccess, or favorite success with a hint string.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenTeamParticularsBean;

public interface TeamIntorduceContract {

    /**
     * Each call is asynchronous and reports only through the supplied listener.
     */
    interface TeamIntorduceModel extends BaseModel {

        void getCareerTeamDetailById(int careerTeamId,OnResponseListener listener);

        void deleteTeam(int careerTeamId,OnResponseListener listener);

        void getDoFavorite(int itemId,OnResponseListener listener);

        void getCancelFavorite(int itemId,OnResponseListener listener);

    }

    interface TeamIntorduceView extends BaseView {

        void onSuccess(CareerPenTeamParticularsBean dataBean);

        void onFailed();

        void onDeleteTeamSuccess();

        void onDoFavoriteSuccess(String hint);

        void onDoFavoriteFailed();
    }

    /**
     * The view and model types for BasePresenter come from this contract.
     */
    abstract class Presenter extends BasePresenter<TeamIntorduceView,TeamIntorduceModel> {

        public Presenter(TeamIntorduceView view, Context context) {
            super(view, context);
        }

        public abstract void onGetCareerTeamDatailById(int careerTeamId);

        public abstract void onDeleteTeam(int careerTeamId);

        public abstract void onGetFavorite(int itemId);

        public abstract void onCancelFavorite(int itemId);

    }



}
