/*
 * Declares the view, model and presenter for the main value chain list: an index load and a
 * keyword search. Each is sized by pageSize and answered with a ValueChainDataResponse through a
 * typed listener. Failures reach the view through onFailure, with the Throwable and an isNetWork
 * flag, or through onNetNotWork.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.model.ValueChainDataResponse;

public interface ValueChainChairmanEdittionContract {
    interface ValueChainChairmanEdittionView extends BaseView {
        void getIndexList(ValueChainDataResponse response);
        void getSearchList(ValueChainDataResponse response);
        void onFailure(Throwable t, boolean isNetWork);
        void onNetNotWork();
    }

    interface Model extends BaseModel {
        void index(int pageSize, OnResponseListener<ValueChainDataResponse> listener);
        /**
         * pageSize comes before keyword, matching the presenter's search; no page number is
         * passed, only a size.
         */
        void search(int pageSize,String keyword, OnResponseListener<ValueChainDataResponse> listener);

    }

    public abstract class Presenter extends BasePresenter<ValueChainChairmanEdittionView, Model> {
        public Presenter(ValueChainChairmanEdittionView iView, Context context) {
            super(iView, context);
        }
        public abstract void index(int pageSize);
        public abstract void search( int pageSize,String keyword);


    }
}
