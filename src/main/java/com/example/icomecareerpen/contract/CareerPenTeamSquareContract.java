/*
 * Sets out the MVP contract for a team square. It has three team lists (active, approve, follow)
 * and a business list for one team. The three list getters on the model take only an
 * OnResponseListener, and their presenter counterparts take no arguments. postBusinessesWithTeam
 * and onBusinessesWithTeam both take the team id as an int.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.bean.CareerPenBusinessesWithTeamBean;

public interface CareerPenTeamSquareContract {
    interface CareerPenTeamSquareView extends BaseView {

        /**
         * All three team-list callbacks receive the same CareerPenActiveAndApproveAndFollowBean
         * type.
         */
        void showActiveTeams(CareerPenActiveAndApproveAndFollowBean bean);

        void showApproveTeams(CareerPenActiveAndApproveAndFollowBean bean);

        void showFollowTeams(CareerPenActiveAndApproveAndFollowBean bean);

        void  showBusinessesWithTeam(CareerPenBusinessesWithTeamBean bean);

    }

    interface CareerPenTeamSquareModel extends BaseModel {
        void getActiveTeams(OnResponseListener onResponseListener);

        void getApproveTeams(OnResponseListener onResponseListener);

        void getFollowTeams(OnResponseListener onResponseListener);

        /**
         * id is a primitive int, so it cannot be null.
         */
        void postBusinessesWithTeam( final int id, OnResponseListener onResponseListener);

    }

    abstract class Presenter extends BasePresenter<CareerPenTeamSquareView, CareerPenTeamSquareModel> {

        public Presenter(CareerPenTeamSquareView view, Context context) {
            super(view, context);
        }

        public abstract void onActiveTeams();

        public abstract void onApprove();

        public abstract void onFollow();

        public abstract void onBusinessesWithTeam( final int id);

    }

    interface onTeamItemClickListener extends IBaseOnClickListener{
        /**
         * Carries a RowsBean of the bean shared by the three team-list callbacks.
         */
        void onItemClickListener(View v, int postion, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean dataBean);
    }

    interface onListItemClickListener extends IBaseOnClickListener{
        /**
         * Carries a RowsBean of CareerPenBusinessesWithTeamBean, the bean that
         * showBusinessesWithTeam receives.
         */
        void onClickListener(View v, int postion, CareerPenBusinessesWithTeamBean.DataBean.RowsBean dataBean);
    }

}
