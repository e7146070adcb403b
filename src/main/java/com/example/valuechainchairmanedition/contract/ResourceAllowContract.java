/*
 * Declares the view, model and presenter for fetching a ResourceAllowBean for one object given by
 * its id and a type string.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.bean.ResourceAllowBean;

public interface ResourceAllowContract {

    interface ResourceAllowView extends BaseView {
        void getResourceAllow(ResourceAllowBean bean);
        void getResourceAllowFailed();
    }

    interface Model extends BaseModel {
        /**
         * Raw OnResponseListener, so the result type is not checked against ResourceAllowBean at
         * compile time; getResourceAllowFailed carries no cause.
         */
        void getResourceAllow(String evaObjectId, String evaObjectType, OnResponseListener listener);
    }

    public abstract class Presenter extends BasePresenter<ResourceAllowView, Model> {
        public Presenter(ResourceAllowView iView, Context context) {
            super(iView, context);
        }
        public abstract void getResourceAllow(String evaObjectId,String evaObjectType);
    }
}
