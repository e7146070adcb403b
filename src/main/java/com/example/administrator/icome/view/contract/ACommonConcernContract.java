/*
 * Defines a paged lookup of users followed in common with another user. The model fetches one page
 * and reports a ConcernResponseBean through a listener, and the presenter exposes the same request
 * without a listener. The view receives the page, a follow-state change for one row with its
 * position, and a signal to finish load-more.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.ConcernBean;
import com.example.administrator.icome.view.bean.ConcernResponseBean;

public interface ACommonConcernContract {
    interface Model extends BaseModel {
        void queryMutualFollowed(String commonUserId, int pageNo, int pageSize, OnResponseListener<ConcernResponseBean> listener);
    }

    interface ACommonConcernView extends BaseView {
        void onResponse(ConcernResponseBean bean);

        void onAttentionResponse(ConcernBean.ListBean item, int position);

        void finishLoadMore();
    }

    abstract class Presenter extends BasePresenter<ACommonConcernView, Model> {
        public Presenter(ACommonConcernView view, Context context) {
            super(view, context);
        }

        /**
         * Mirrors the model method minus the listener, so an implementation must supply that
         * listener itself and forward the page to the view.
         */
        public abstract void queryMutualFollowed(String commonUserId, int pageNo, int pageSize);
    }
}
