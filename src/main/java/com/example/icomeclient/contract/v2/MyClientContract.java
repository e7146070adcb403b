/*
 * Contract for a paged client list with a follow toggle. The Model returns a MyClientResponseBean
 * through a typed callback, while followCustomer uses a raw OnResponseListener and failures reach
 * the view through onFailure.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.v2.MyClientResponseBean;

public interface MyClientContract {

    interface Model extends BaseModel {
        void getMyClientList(int pageNum, int pageRows, OnResponseListener<MyClientResponseBean> callback);

        void followCustomer(String customerId, String userId, boolean followed,OnResponseListener callback);
    }

    interface MyClientView extends BaseView {

        void getMyClientListSuccess(MyClientResponseBean myClientResponseBean);

        void followSucess(boolean followed, int position);

        void onFailure(Throwable t, boolean futile);
    }

    abstract class Presenter extends BasePresenter<MyClientView, Model> {

        public Presenter(MyClientView baseView, Context context) {
            super(baseView, context);
        }

        public abstract void getMyClientList(int pageNum, int pageRows);

        /**
         * The position has no Model counterpart. The presenter holds it and hands it to
         * followSucess together with the followed flag, so the view gets the row index back.
         */
        public abstract void followCustomer(String customerId, String userId, boolean followed,int position);
    }
}
