/*
 * Declares the view, model and presenter for the operational data screen: a product list driven by
 * a string map, a category list, and level cards fetched per category. The view also gets request
 * start and end callbacks. Failures arrive through a callback carrying the Throwable and a boolean
 * isNetWork flag.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.bean.CategoryBean;
import com.example.valuechainchairmanedition.bean.LevelCardBean;
import com.example.valuechainchairmanedition.model.OperationalDataResponse;

import java.util.HashMap;

public interface OperationalDataContract {

    interface OperationalDataView extends BaseView {

        void onFailure(Throwable t, boolean isNetWork);

        void onRequestStart();

        void onRequestEnd();

        void getListProductSuccess(OperationalDataResponse response);

        void getListCategory(CategoryBean categoryBean);

        /**
         * Receives the categoryId beside the result, because the model's levelCards listener gets
         * only the LevelCardBean, not the category it was asked for.
         */
        void getLevelCard(String categoryId, LevelCardBean levelCardBean);
    }

    interface Model extends BaseModel {
        /**
         * Typed as HashMap<String, String>, so each value must be a String before the call.
         */
        void listProduct(HashMap<String, String> requestMap, OnResponseListener<OperationalDataResponse> listener);

        void listCategory(OnResponseListener<CategoryBean> listener);

        void levelCards(String categoryId, OnResponseListener<LevelCardBean>listener);
    }

    public abstract class Presenter extends BasePresenter<OperationalDataView, Model> {
        public Presenter(OperationalDataView iView, Context context) {
            super(iView, context);
        }

        public abstract void listProduct(HashMap<String, String> requestMap);

        public abstract void listCategory();

        public abstract void levelCards(String categoryId);

    }
}
