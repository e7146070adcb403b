/*
 * Declares the model, view and presenter roles of the comprehensive search screen. The presenter
 * method and the model method take the same request bean, and the model adds a listener typed for
 * ComprehensiveSearchResponseBean. The view receives that bean on success.
 */
package com.dallelin.maillist.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.dallelin.maillist.bean.ComprehensiveSearchRequestBean;
import com.dallelin.maillist.bean.ComprehensiveSearchResponseBean;

public interface ComprehensiveSearchContract {

    interface Model extends BaseModel {

        void comprehensvieSearchAll(
                ComprehensiveSearchRequestBean requestBean,
                OnResponseListener<ComprehensiveSearchResponseBean> listener);
    }

    interface ComprehensiveSearchView extends BaseView {

        void comprehensvieSearchSuccess(String loadMore, ComprehensiveSearchResponseBean responseBean);
    }

    abstract class Presenter extends BasePresenter<ComprehensiveSearchView, ComprehensiveSearchContract.Model> {

        /**
         * Passes the view and context straight to BasePresenter and does nothing else.
         */
        public Presenter(ComprehensiveSearchView mView, Context context) {
            super(mView, context);
        }


        public abstract void comprehensvieSearchAll(ComprehensiveSearchRequestBean requestBean);

    }
}
