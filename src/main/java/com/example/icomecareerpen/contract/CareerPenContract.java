/*
 * Declares the MVP contract for the main team list screen. The presenter loads banners, loads the
 * team list for a type code, and adds or cancels a collect on an item by id, and each call maps to
 * a model method reporting through an OnResponseListener. The view shows banners, a page of list
 * data, load-more completion with a message, and the two collect outcomes. Three listeners pass a
 * tapped row, a sub-team row or a long-pressed row.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenBannerBean;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;

import java.util.List;

public interface CareerPenContract {

    abstract class Presenter extends BasePresenter<CareerPenView, CareerPenModel> {
        public Presenter(CareerPenView view, Context context) {
            super(view, context);
        }

        public abstract void getBanner();

        public abstract void getCareerPenTeamList(Integer type);

        public abstract void getCancelCollect(Integer id);

        /**
         * Adding takes both an id and a type, while cancelling takes only the id, so the caller
         * must know the type when collecting.
         */
        public abstract void getAddCollect(Integer id,Integer type);
    }

    interface CareerPenModel extends BaseModel {

        void getBannerList(OnResponseListener listener);

        void getCareerTeamList(Integer type, OnResponseListener listener);

        void getCancelCollect(Integer id,OnResponseListener listener);

        void getAddCollect(Integer id,Integer type, OnResponseListener listener);
    }

    interface CareerPenView extends BaseView {
        void onShowBanner(List<CareerPenBannerBean> bean);

        /**
         * Receives the inner DataBean rather than the whole CareerPenListResponseBean.
         */
        void onShowCareerPenTeamList(CareerPenListResponseBean.DataBean bean);

        /**
         * Carries a message string along with ending the load-more state.
         */
        void onFinishLoadMore(String message);

        void onCancelCollect();

        void onAddCollect();
    }

    /**
     * 我参加的 左滑
     */
    interface onListItemClickListener extends IBaseOnClickListener {
        public void onClickListener(View view, int position, CareerPenListResponseBean.DataBean.RowsBean bean);
    }

    interface onSubordinateItemClickListener extends IBaseOnClickListener {
        /**
         * Passes a SubTeamsBean nested inside a row; the parent RowsBean is not passed with it.
         */
        public void onSubordinateClickListener(View view, int position, CareerPenListResponseBean.DataBean.RowsBean.SubTeamsBean bean);
    }

    /**
     * 我管理的，所有人都是长按
     */
    interface onLongListItemClickListener extends IBaseOnClickListener {
        public void onLongListClickListener(View view, int position, CareerPenListResponseBean.DataBean.RowsBean bean);
    }
}
