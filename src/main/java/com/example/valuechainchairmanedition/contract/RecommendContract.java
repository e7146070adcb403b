/*
 * Declares the view, model and presenter for the recommend tab: a recommend list, a followed list,
 * and a keyword search. Each model call delivers a RecommendDataResponse through a typed listener,
 * the same response type that MoreUserOrOrgContract uses for its paged versions.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.model.RecommendDataResponse;

public interface RecommendContract {
    interface RecommendView extends BaseView {
        void getRecommendList(RecommendDataResponse response);
        void getFollowedList(RecommendDataResponse response);
        void searchUserOrOrg(RecommendDataResponse recommendDataResponse);
    }

    interface Model extends BaseModel {
        void getRecommendList(OnResponseListener<RecommendDataResponse> listener);
        void getFollowedList(OnResponseListener<RecommendDataResponse> listener);
        void searchUserOrOrg(String keyword, OnResponseListener<RecommendDataResponse> listener);
    }

    public abstract class Presenter extends BasePresenter<RecommendView, Model> {
        public Presenter(RecommendView iView, Context context) {
            super(iView, context);
        }
        /**
         * Takes no page number or type, unlike MoreUserOrOrgContract.Presenter.recommendByType, so
         * paging is not part of this contract.
         */
        public abstract void getRecommendList();

        public abstract void getFollowedList();

        public abstract void searchUserOrOrg(String keyword);
    }
}
