/*
 * Declares black-list and white-list handling: listing entries by type and code, adding a user,
 * and deleting a user. The model reports each result to an OnResponseListener, and the presenter
 * mirrors the three calls without listeners. The view receives the list, add and delete results,
 * plus start, end, code-error and failure callbacks keyed by an int code.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.CommunicationBeanResponseBean;

public interface CommunicationContract {

    interface CommunicationView extends BaseView {

        void onResponse(CommunicationBeanResponseBean data);

        void onResponseAdd(BaseResponseBean data);

        /**
         * The model's delete takes no position, so a presenter implementation has to keep the
         * position from its own blackwhitelistDelete call and pass it here with the result.
         */
        void onResponseDelete(int position,BaseResponseBean data);

        void onCodeError(int code, @NonNull String msg);

        void onFailure(int code, Throwable error, boolean netState);

        void onRequestEnd(int code);

        void onRequestStart(int code);

    }

    interface Model extends BaseModel {
        void blackwhitelist(int type,int code ,OnResponseListener<CommunicationBeanResponseBean> listener);

        void blackwhitelistAdd(String updateUserId, int type, OnResponseListener<BaseResponseBean> listener);

        void blackwhitelistDelete(String relevancyUserId, int type, OnResponseListener<BaseResponseBean> listener);
    }

    abstract class Presenter extends BasePresenter<CommunicationView, Model>{

        public Presenter(CommunicationView view, Context context) {
            super(view, context);
        }

        public abstract void blackwhitelist(int type,int code);

        /**
         * Both this method and the model's add take an int as the second argument; here it is
         * named relevancyUserType, and in the model it is named type.
         */
        public abstract void blackwhitelistAdd(String updateUserId, int relevancyUserType);

        public abstract void blackwhitelistDelete(int position,String relevancyUserId,int relevancyUserType);

    }
}
