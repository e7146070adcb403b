/*
 * Declares the MVP contract for a team list driven by an isSort flag. The presenter's bizTeams
 * takes that flag. The model's bizTeam takes it with an OnResponseListener typed to
 * CareerTeamBean. The view receives the whole bean in onSuccess.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerTeamBean;

public interface CareerTeamContract {
    interface CareerTeamView extends BaseView {
    void onSuccess(CareerTeamBean CareerTeamBean);
    }

    interface CareerTeamModel extends BaseModel {
     /**
      * Unlike the raw listeners in several other contracts, this listener is parameterised with
      * CareerTeamBean.
      */
     void bizTeam(final Integer isSort, OnResponseListener<CareerTeamBean> onResponseListener);
    }


    abstract class CareerTeamPresenter extends BasePresenter<CareerTeamView, CareerTeamModel> {
        public CareerTeamPresenter(CareerTeamView view, Context context) {
            super(view, context);
        }

        /**
         * IsSort is a boxed Integer, so null is accepted here.
         */
        public abstract void bizTeams(Integer IsSort);
    }

    interface onItemClickListener extends IBaseOnClickListener{
        /**
         * Carries a CareerTeamBean.DataBean.RowsBean, a row of the bean that onSuccess receives.
         */
        void onClickListener(View v, int postion, CareerTeamBean.DataBean.RowsBean dataBean);
    }




}
