/*
 * Declares the view, model and presenter for loading a business detail by bizId and evaAuth. The
 * view receives either a BusinessDocumentBean or a bare failure call that carries no cause.
 */
package com.example.valuechainchairmanedition.constant;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.bean.BusinessDocumentBean;

public interface BusinessContract {

    interface BusinessView extends BaseView {
        void getOrgDetailSucess(BusinessDocumentBean businessDocument);

        void getOrgDetailFailed();
    }

    interface Model extends BaseModel {
        /**
         * Raw OnResponseListener type, so the listener's result is not checked against
         * BusinessDocumentBean at compile time.
         */
        void getBusinessDetail(String bizId, String evaAuth, OnResponseListener listener);
    }

    public abstract class Presenter extends BasePresenter<BusinessView, Model> {
        public Presenter(BusinessView iView, Context context) {
            super(iView, context);
        }
        public abstract void getBusinessDetail(String bizId, String evaAuth);
    }

}
