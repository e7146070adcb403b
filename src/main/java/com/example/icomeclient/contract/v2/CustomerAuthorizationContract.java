/*
 * Contract for listing, adding and deleting authorized users of a customer. Each of the
 * Presenter's three actions maps to a Model call with a callback, and the list arrives as a
 * CustomerAuthorizationNetBean. Add and delete share a single view callback.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.v2.CustomerAuthorizationNetBean;

public interface CustomerAuthorizationContract {
    interface Model extends BaseModel {
        void getAuthorizationList(String customerId, OnResponseListener<CustomerAuthorizationNetBean> callback);

        void deleteUser(String AuthId, OnResponseListener callback);

        void addUser(String customerId, String userId, String authority, OnResponseListener<BaseResponseBean> callback);
    }

    interface CustomerAuthorizationView extends BaseView {
        void getAuthorizationSucess(CustomerAuthorizationNetBean netBean);

        /**
         * One callback with no arguments serves both add and delete, so the view cannot tell from
         * it which of the two finished.
         */
        void addOrDeleteSucess();
    }

    abstract class Presenter extends BasePresenter<CustomerAuthorizationView, Model> {

        public Presenter(CustomerAuthorizationView baseView, Context context) {
            super(baseView, context);
        }

        public abstract void getAuthorizationList(String customerId);

        public abstract void deleteUser(String id);

        /**
         * The parameter order differs from Model.addUser, which takes customerId before userId, so
         * an implementation must swap the two when forwarding.
         */
        public abstract void addUser(String userId, String customerId, String authority);
    }
}
