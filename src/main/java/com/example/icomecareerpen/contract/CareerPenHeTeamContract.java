/*
 * Declares the MVP contract for a paged team list fetched for one user. HeTeam takes a user id,
 * page number and page size, and matches the model's getHeTeam, which adds an OnResponseListener.
 * The view shows the CareerPenHeTeamBean result, and a click callback passes a row's view,
 * position and bean.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenHeTeamBean;

public interface CareerPenHeTeamContract {

    /**
     * Arguments are boxed Integers, so nulls can reach the model unchanged.
     */
    abstract class CareerPenHeTeamPresenter extends BasePresenter<CareerPenHeTeamView, CareerPenHeTeamModel> {
        public CareerPenHeTeamPresenter(CareerPenHeTeamView view, Context context) {
            super(view, context);
        }
        //全局团队
        public abstract void HeTeam(Integer userId, Integer pageNum,Integer pageSize);

    }

    interface CareerPenHeTeamModel extends BaseModel {
        //全局团队
        void getHeTeam(Integer userId,Integer pageNum,Integer pageSize, OnResponseListener listener);

    }

    interface CareerPenHeTeamView extends BaseView {
        //全局团队
        void showHeTeamList(CareerPenHeTeamBean bean);
    }
    interface  onItemClickListener extends IBaseOnClickListener{
        /**
         * Has the same shape as the HeDo row callback but carries CareerPenHeTeamBean rows.
         */
        public void  onListClickListener(View view, int position, CareerPenHeTeamBean.DataBean.RowsBean bean);
    }
}
