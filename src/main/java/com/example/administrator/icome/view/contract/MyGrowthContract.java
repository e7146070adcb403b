/*
 * Declares the growth page contract. The model loads growth data and queries the role level, both
 * from a SelectedRoleBean, and reports GrowthResponseBean or RoleLevelResponseBean to listeners.
 * The presenter mirrors those two and adds requestCancelAttention, which has no model counterpart
 * here. The view gets both responses, start and end callbacks keyed by id, failures with a
 * network-state flag, and an attention result that carries the item and its position.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.ExampleListBean;
import com.example.administrator.icome.view.bean.GrowthResponseBean;
import com.example.administrator.icome.view.bean.RoleLevelResponseBean;
import com.example.administrator.icome.view.bean.SelectedRoleBean;

public interface MyGrowthContract {
    interface Model extends BaseModel {

        void getMyGrowth(SelectedRoleBean build, OnResponseListener<GrowthResponseBean> listener);

        void queryRoleLevel(SelectedRoleBean build, OnResponseListener<RoleLevelResponseBean> listener);

    }

    interface MyGrowthView extends BaseView {
        void onRequestStart(int id);

        void onResponse(GrowthResponseBean bean);

        void onResponseQueryRoleLevel(RoleLevelResponseBean bean);

        void onRequestEnd(int id);

        void onFailure(Throwable error, boolean netState);

        void onAttentionResponse(ExampleListBean item, int position);
    }

    abstract class Presenter extends BasePresenter<MyGrowthView, Model> {
        public Presenter(MyGrowthView view, Context context) {
            super(view, context);
        }

        public abstract void getMyGrowth(SelectedRoleBean build);

        public abstract void queryRoleLevel(SelectedRoleBean build);

        /**
         * Takes the list position alongside the item, so both can be handed back through the
         * view's onAttentionResponse.
         */
        public abstract void requestCancelAttention(ExampleListBean item, int position);
    }
}
