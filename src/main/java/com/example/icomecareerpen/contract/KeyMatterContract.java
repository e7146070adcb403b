/*
 * Defines the MVP roles for one key-matter screen. The presenter is built from a view and a
 * Context and offers a detail query, an add and an edit, and each of these maps onto a model call
 * that reports back through an OnResponseListener. Detail results reach the view as a
 * KeyMatterParticularsBean through onQuerySuccess.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;

public interface KeyMatterContract {

    interface KeyMatterView extends BaseView {

        void onQuerySuccess(KeyMatterParticularsBean bean);

        /**
         * Add and edit both answer with a BaseResponseBean through this one callback, so the
         * callback alone does not tell the view which write finished.
         */
        void onSuccess(BaseResponseBean bean);
    }

    interface KeyMatterModel extends BaseModel {
        void evaDetail(Integer evaBaseId, Integer evaType, OnResponseListener listener);

        void postEvaAdd(EvaAddBean evaAddBean, OnResponseListener listener);

        void postEvaEdit(EvaAddBean evaAddBean, OnResponseListener listener);
    }

    abstract class MeyMatterPresenter extends BasePresenter<KeyMatterView, KeyMatterModel> {

        public MeyMatterPresenter(KeyMatterView view, Context context) {
            super(view, context);
        }

        public abstract void getEvaDetail(Integer evaBaseId, Integer evaType);

        public abstract void evaAdd(EvaAddBean evaAddBean);

        public abstract void evaEdit(EvaAddBean evaAddBean);
    }


}
