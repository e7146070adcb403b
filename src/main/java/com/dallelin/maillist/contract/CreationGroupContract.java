/*
 * Declares the model, view and presenter roles for creating a group and renaming one. Both model
 * calls answer through a listener typed for BaseResponseDataBean. The view gets separate callbacks
 * for request start and end, a creation reply, an error code reply, no network, and a failure.
 */
package com.dallelin.maillist.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;

public interface CreationGroupContract {

    interface Model extends BaseModel {

        void creationGroup(String name, OnResponseListener<BaseResponseDataBean> listener);
        void modifyGroupName(String id, String name, OnResponseListener<BaseResponseDataBean> listener);
    }

    interface CreationGroupView extends BaseView {

        /**
         * onRequestStart and onRequestEnd take an int what, so one view can tell apart the create
         * and rename requests they bracket.
         */
        void onRequestStart(int what);

        void onResponseCreationGroup(String name, BaseResponseDataBean responseBean);

        void onCodeError(BaseResponseBean responseBean);

        void onNetNotWork();

        void onFailure(Throwable error, boolean whetherNetworkConnection);

        void onRequestEnd(int what);
    }

    abstract class Presenter extends BasePresenter<CreationGroupContract.CreationGroupView, CreationGroupContract.Model> {

        public Presenter(CreationGroupView mView, Context context) {
            super(mView, context);
        }

        public abstract void creationGroup(String name);
        public abstract void modifyGroupName(String id, String name);
    }
}
