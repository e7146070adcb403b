/*
 * Contract for adding a customer. The Presenter's addCustomer hands a map of string fields to the
 * Model, which answers through an OnResponseListener typed to BaseResponseBean. The
 * ClientInformationView gets start, end, failure, no-network, success and error-code callbacks.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;

import java.util.Map;

public interface ClientInformationContract {
    interface Model extends BaseModel {
        /**
         * The fields go as one Map of strings rather than as named parameters, so adding a field
         * changes no signature in this contract.
         */
        void addCustomer(Map<String, String> fields, OnResponseListener<BaseResponseBean> callBack);
    }

    interface ClientInformationView extends BaseView {
        void onRequestStart();

        void onRequestEnd();

        /**
         * A failure arrives with its Throwable and a boolean flag. onNetNotWork is a separate hook
         * that takes no arguments.
         */
        void onFailure(Throwable t, boolean netWork);

        void onNetNotWork();

        void addCustomerSuccess(BaseResponseBean response);

        /**
         * 返回码异常，错误信息提示
         *
         * @param responseBean
         */
        void onCodeError(BaseResponseBean responseBean);
    }

    abstract class Presenter extends BasePresenter<ClientInformationView, Model> {
        public Presenter(ClientInformationView baseView, Context context) {
            super(baseView, context);
        }

        public abstract void addCustomer(Map<String, String> fields);
    }
}
