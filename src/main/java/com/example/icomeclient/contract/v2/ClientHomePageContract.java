/*
 * Defines the contract for a client home page, with a Model, a ClientHomePageView and an abstract
 * Presenter. Each of the Presenter's four actions has a Model method of the same name that also
 * takes an OnResponseListener, and results reach the ClientHomePageView through its success
 * callbacks. The Presenter is built from the view and an Android Context, and both go to
 * BasePresenter.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.v2.ClientHomePageResponseBean;
import com.example.icomeclient.bean.v2.StageListBean;

public interface ClientHomePageContract {

    interface Model extends BaseModel {
        void getWorkStationInfo(String id, OnResponseListener<ClientHomePageResponseBean> callback);

        void updateWotkstation(String clientid, String stageid, OnResponseListener<BaseResponseBean> callback);

        void unClaim(String clientId, OnResponseListener<BaseResponseBean> callback);

        void transfer(String clientid, String userid, OnResponseListener<BaseResponseBean> callback);
    }

    interface ClientHomePageView extends BaseView {
        /**
         * Instead of one start and end pair per operation, these two hooks take an int request
         * code, so whoever implements the view and the presenter must use the same codes.
         */
        void onRequestStart(int requestCode);

        void onRequestEnd(int requestCode);

        void getWorkStationInfoSuccess(ClientHomePageResponseBean response);

        void updateWotkstationSuccess(StageListBean stageListBean, BaseResponseBean response);

        void unClaimSuceess(BaseResponseBean response);

        void transferSuceess(BaseResponseBean response);
    }

    abstract class Presenter extends BasePresenter<ClientHomePageView, Model> {

        public Presenter(ClientHomePageView baseView, Context context) {
            super(baseView, context);
        }

        public abstract void getWorkStationInfo(String id);

        /**
         * Unlike the Model method, this also takes a StageListBean. The Model call sends only the
         * two ids, so the presenter has to keep the bean and pass it to updateWotkstationSuccess
         * together with the response.
         */
        public abstract void updateWotkstation(StageListBean stageListBean,String clientid, String stageid);

        public abstract void unClaim(String ClientId);

        public abstract void transfer(String id, String toId);
    }
}
