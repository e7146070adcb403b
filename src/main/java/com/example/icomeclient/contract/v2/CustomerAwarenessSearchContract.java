/*
 * Contract for a customer search screen. The Presenter exposes a search with fourteen string
 * filters, a search-condition fetch, getFocusList, and follow, claim, unclaim and view-record
 * actions. Apart from getFocusList, the Model repeats these actions with callbacks, and it has a
 * getLike call. Results reach CustomerSearchView through success and failure callbacks and through
 * netWorkError. A claim has two view callbacks, claimSucess with a limit flag and message, and
 * beClaimedByOtherthers with a ClaimBean.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.v2.ClaimClientBean;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.bean.v2.CustomerLikeBean;
import com.example.icomeclient.bean.v2.SearchConditionBean;

import java.util.List;

public interface CustomerAwarenessSearchContract {

    interface Model extends BaseModel {
        /**
         * Every filter is a String, including claimed, followed and the two time values. The
         * Presenter's version takes the same fourteen filters in the same order.
         */
        void getSearchList(String cardId, String realName, String telphone, String unitname, String title, String industryIds, String province, String city, String district,
                           String customerType, String claimed, String followed,String viewTime,String claimTime, OnResponseListener<CustomerAwarenessSearchBean> callback);

        /**
         * Unlike getSearchCondition, this uses a raw callback. The view's getLikeSucess takes the
         * inner LikeBean list rather than the whole bean, so the response has to be unwrapped
         * before it reaches the view.
         */
        void getLike(OnResponseListener callback);

        void getSearchCondition(OnResponseListener<SearchConditionBean> callback);

        /**
         * followSucess takes a boolean of the same name, so this flag can be handed back to the
         * view unchanged.
         */
        void followCustomer(String customerId, String userId, boolean panduan, OnResponseListener callback);

        void claimClient(String customerId, String userId, String view, OnResponseListener<ClaimClientBean> callback);
        void unClaimClient(String customerId, String userId, OnResponseListener callback);
        /**
         * This has no callback parameter, so no result of this call reaches the view through this
         * contract.
         */
        void viewRecord(String customerId, String userId, String start,String end);
    }

    interface CustomerSearchView extends BaseView {
        void getSearchListSucess(CustomerAwarenessSearchBean customerAwarenessSearchBeans);
        void getSearchListFailed();
        void getLikeSucess(List<CustomerLikeBean.LikeBean> customerLikeBeans);

        void getSearchConditionSucess(SearchConditionBean searchConditionBean);
        void followSucess(boolean panduan);
        void claimSucess(boolean isLimit,String message);
        void beClaimedByOtherthers(ClaimClientBean.ClaimBean dbean);

        void netWorkError(String value);
    }

    abstract class Presenter extends BasePresenter<CustomerSearchView, Model> {

        public Presenter(CustomerSearchView baseView, Context context) {
            super(baseView, context);
        }

        public abstract void getSearchList(String cardId, String realName, String telphone, String unitname, String title, String industryIds, String province, String city, String district,
                                           String customerType, String claimed, String followed,String viewTime,String claimTime);

        public abstract void getFocusList();

        public abstract void getSearchCondition();

        public abstract void followCustomer(String customerId, String userId, boolean panduan);

        public abstract void claimClient(String customerId, String userId, String view);

        public abstract void unClaimClient(String customerId, String userId);
        public abstract void viewRecord(String customerId, String userId, String start,String end);
    }
}
