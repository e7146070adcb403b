/*
 * Sets out the MVP roles for a paged keyword search. getSearch takes the keyword, page number and
 * page size that the model's onSearch needs, and the view receives results through onSearchSuccess
 * or onSearchFailed. onFinishLoadMore carries a message string, and row taps return a
 * CustomerListBean.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenRelevanceSearchBean;

public interface RelevanceContract {

    interface RelevanceView extends BaseView {

        void onSearchSuccess(CareerPenRelevanceSearchBean bean);

        void onSearchFailed();

        void onFinishLoadMore(String msg);
    }

    interface RelevanceModel extends BaseModel {
        /**
         * Page arguments are boxed Integers and so may be null, unlike the int page number in
         * MemberMessageContract.
         */
        void onSearch(String keyword, Integer pageNum, Integer pageSize, OnResponseListener listener);
    }

    abstract class Presenter extends BasePresenter<RelevanceView, RelevanceModel> {

        public Presenter(RelevanceView view, Context context) {
            super(view, context);
        }

        public abstract void getSearch(String keyword1, Integer pageNum, Integer pageSize);
    }

    interface onItemClickListener extends IBaseOnClickListener {
        void onClickListener(View v, int position, CareerPenRelevanceSearchBean.CustomerListBean item);
    }
}
