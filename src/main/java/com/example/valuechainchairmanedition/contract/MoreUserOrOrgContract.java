/*
 * Declares the view, model and presenter for paged lists of users or organizations, fetched three
 * ways: by recommendation type, from followed items, or by keyword search. Every model call
 * delivers a RecommendDataResponse to a typed OnResponseListener. Each of the three paths has its
 * own view callback, and all of them take that same response type.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.model.RecommendDataResponse;

public interface MoreUserOrOrgContract {

    interface MoreUserOrOrgView extends BaseView {
        /**
         * Reports a missing network, or a request that failed, apart from the data callbacks.
         */
        void onNetNotWork();
        void recommendByType(RecommendDataResponse recommendDataResponse);
        void getFollowedsByType(RecommendDataResponse recommendDataResponse);
        void searchUserOrOrg(RecommendDataResponse recommendDataResponse);
    }

    interface Model extends BaseModel {
        /**
         * Takes type before pageNum, the reverse of the presenter's recommendByType; both are int,
         * so arguments passed in swapped order still compile.
         */
        void recommendByType(int type, int pageNum, OnResponseListener<RecommendDataResponse> listener);
        /**
         * Here pageNum comes first, matching the presenter's getFollowedsByType and
         * searchUserOrOrg.
         */
        void getFollowedsByType(int pageNum, int type, OnResponseListener<RecommendDataResponse> listener);
        void searchUserOrOrg(int pageNum, int type, String keyword, OnResponseListener<RecommendDataResponse> listener);
    }

    public abstract class Presenter extends BasePresenter<MoreUserOrOrgContract.MoreUserOrOrgView, Model> {
        public Presenter(MoreUserOrOrgView iView, Context context) {
            super(iView, context);
        }
        public abstract void recommendByType(int pageNum, int type);

        public abstract void getFollowedsByType(int pageNum, int type);

        public abstract void searchUserOrOrg(int pageNum, int type, String keyword);


    }
}
