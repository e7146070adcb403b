/*
 * Declares the MVP contract for a paged list looked up by a team id. onBusinessTeams takes the id
 * and a page size and matches the model's postBusinessTeams, which adds an OnResponseListener. The
 * view shows the CareerPenActiveAndApproveAndFollowBean result and is told when loading more
 * finishes.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;

public interface CareerPenPlateContract {

    abstract class PlatePresenter extends BasePresenter<PlateView, PlateModel> {
        public PlatePresenter(PlateView view, Context context) {
            super(view, context);
        }

        /**
         * The second argument is a page size, not a page number.
         */
        public abstract void onBusinessTeams(int teamId, int pageSize);//根据业务ID查询企业版

    }

    interface PlateModel extends BaseModel {
        void postBusinessTeams(int teamId, int pageSize, OnResponseListener listener);//根据业务ID查询企业版
    }

    interface PlateView extends BaseView {
        void showBusinessTeams(CareerPenActiveAndApproveAndFollowBean bean);//根据业务ID查询企业版

        void showFinishLoadMore(String msg);
    }
}
