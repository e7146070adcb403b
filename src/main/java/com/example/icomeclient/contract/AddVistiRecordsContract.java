/*
 * MVP contract for adding a visit record. The view starts a call on the Presenter with plain
 * arguments, and the Presenter passes them to the Model together with an OnResponseListener. The
 * outcome comes back to the view as success or failure callbacks, with request codes marking the
 * start and end of each request. BasePresenter's generics tie each Presenter to this file's view
 * and Model types.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.AddVistiBean;
import com.example.icomeclient.bean.AddVistiRecordsBean;
import com.example.icomeclient.bean.AddVistiRecrdSuccessResponseBean;
import com.example.icomeclient.bean.FollowedCustomersBean;

public interface AddVistiRecordsContract {
    /**
     * Subclasses must implement all three operations. The constructor only forwards the view and
     * the Context to BasePresenter.
     */
    abstract class Presenter extends BasePresenter<AddVistiRecordsView,Model> {
        public Presenter(AddVistiRecordsView baseView, Context context) {
            super(baseView, context);
        }
        public abstract void addVistiRecordContacts(AddVistiBean addVistiBean);
        /**
         * Both ids are passed through as strings, and the contract does not check them.
         */
        public abstract void getVisitContacts(String userId, String targetId);
        /**
         * The page number passed here reaches the Model as its int argument.
         */
        public abstract void listCustomers(int page);
    }
    interface Model extends BaseModel{
        /**
         * Of the three Model methods, only this one and listCustomers have a typed listener.
         * getVisitContacts uses a raw OnResponseListener, so its response type is not fixed here.
         */
        void addVistiRecordContacts(AddVistiBean addVistiBean, OnResponseListener<AddVistiRecrdSuccessResponseBean> onResponseListener);
        void getVisitContacts(String userId,String targetid,OnResponseListener onResponseListener );
        void listCustomers(int perPage, OnResponseListener<FollowedCustomersBean> followedCustomersBeanOnResponseListener);
    }
    /**
     * The request-code callbacks let the view show or hide progress for each request separately.
     */
    interface AddVistiRecordsView extends BaseView{
        /**
         * 开始请求
         */
        void onRequestStart(int requestCode);
        /**
         * 请求结束
         *
         */
        void onRequestEnd(int requestCode);
        /**
         * Success and failure are reported through separate callbacks, and the failure callbacks
         * carry no error details.
         */
        void getAddVistiRecordSucess(AddVistiRecordsBean addVistiRecordsBean);
        void getAddVistiRecordFailed();
        void addVistiRecordSuccess(AddVistiRecrdSuccessResponseBean baseResponseBean);
        void addVistiRecordFailure();
        /**
         * Receives the customer page requested by listCustomers. This view has no failure callback
         * for that request.
         */
        void getListCustomers(FollowedCustomersBean followedCustomersBean);
    }
}
