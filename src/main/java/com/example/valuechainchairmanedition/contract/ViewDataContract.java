/*
 * Declares the view, model and presenter for a channel's data page: loading a page by
 * evaChanelCode and pageNo, and following or unfollowing the object shown. Follow and unfollow
 * share one failure callback, followAndCancleFailed, and network errors have their own,
 * onNetWorkErr.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.bean.ViewDataBean;

public interface ViewDataContract {

    interface ViewDataView extends BaseView {
        void getViewDataSucess(ViewDataBean bean);
        void getViewDataFailed();
        void followSucess(int followId);
        void followAndCancleFailed();
        void cancleFollowSucess();

        void onNetWorkErr();
    }

    interface Model extends BaseModel {
        /**
         * Starts the request. The result reaches
         * ViewDataView.getViewDataSucess.
         */
        void getViewData(String evaChanelCode, String pageNo, OnResponseListener<ViewDataBean> listener);
        /**
         * Takes an extra String picType compared with the addFollow of the detail contracts; all
         * the other follow arguments are Strings as well.
         */
        void addFollow(String evaObjectId, String evaObjectType, String evaObjectName, String extra,String picType, OnResponseListener listener);
        void cancleFollow(String evaFollowId,OnResponseListener listener);

    }

    public abstract class Presenter extends BasePresenter<ViewDataView, Model> {
        public Presenter(ViewDataView iView, Context context) {
            super(iView, context);
        }
        /**
         * pageNo is a String, not an int as in the other paged contracts, so a numeric page must
         * be converted before the call.
         */
        public abstract void getViewData(String evaChanelCode,String pageNo);
        public abstract void addFollow(String evaObjectId, String evaObjectType, String evaObjectName, String extra,String picType);
        public abstract void cancleFollow(String evaFollowId);

    }
}
