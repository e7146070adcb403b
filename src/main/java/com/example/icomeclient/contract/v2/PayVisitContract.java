/*
 * Contract for one paged query of visit records. The Presenter's getVisitList takes the same three
 * arguments as the Model's version, minus the callback, and the PayVisitView receives the
 * resulting VisitingRecordDataBean.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.VisitingRecordDataBean;

public interface PayVisitContract {
    interface Model extends BaseModel {
        /**
         * This is the only Model call in this contract, and showPageNumber chooses the page of
         * records.
         */
        void getVisitList(String customerId, String userId, int showPageNumber, OnResponseListener<VisitingRecordDataBean> callback);
    }

    interface PayVisitView extends BaseView {
        void getVisitListSuccess(VisitingRecordDataBean visitingRecordDataBean);
    }

    abstract class Presenter extends BasePresenter<PayVisitView, Model> {
        public Presenter(PayVisitView baseView, Context context) {
            super(baseView, context);
        }
        public abstract void getVisitList(String customerId, String userId, int showPageNumber);
    }
}
