/*
 * Drives the customer search screen. Each public method hands its arguments to the model along
 * with an anonymous listener, and that listener turns the server reply into a callback on the
 * view. The class stores nothing itself: the model, view and context come from the contract's
 * presenter. Status text for claim and follow actions, success as well as failure, goes through
 * the view's netWorkError method. Several requests drop their failures, so the view hears nothing
 * in those cases.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;
import android.text.TextUtils;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.ClaimClientBean;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.bean.v2.CustomerLikeBean;
import com.example.icomeclient.bean.v2.SearchConditionBean;
import com.example.icomeclient.contract.v2.CustomerAwarenessSearchContract;
import com.example.icomeclient.modle.v2.CustomerAwarenessModle;

public class CustomerAwarenessSearchPresenter extends CustomerAwarenessSearchContract.Presenter {


    public CustomerAwarenessSearchPresenter(CustomerAwarenessSearchContract.CustomerSearchView view, Context context) {
        super(view, context);
    }

    @Override
    public void getFocusList() {
        //获取关注的信息
        model.getLike(new OnResponseListener<CustomerLikeBean>() {
            @Override
            public void onSuccess(CustomerLikeBean responseBean) throws Exception {
                if (responseBean != null && responseBean.getData() != null) {
                    getView().getLikeSucess(responseBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }


    @Override
    public void getSearchCondition() {
        //筛选的条件数据
        model.getSearchCondition(new OnResponseListener<SearchConditionBean>() {
            @Override
            public void onSuccess(SearchConditionBean searchConditionBean) throws Exception {
                // The bean is passed on without a null check.
                getView().getSearchConditionSucess(searchConditionBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // A failure here is reported through getSearchListFailed, the same callback the
                // list search uses.
                getView().getSearchListFailed();
            }
        });
    }

    @Override
    public void getSearchList(String keyword,String province, String city, String district, String primaryIndustry, String secondaryIndustry,
                              String scale, String energyType, String customerType, String progress, String gasVolumeMin,
                              String gasVolumeMax, String sortBy, String pageNum) {
        // The filter strings go to the model in the order they arrive, each passed as given.
        model.getSearchList(keyword,province, city, district, primaryIndustry, secondaryIndustry, scale, energyType, customerType, progress, gasVolumeMin, gasVolumeMax, sortBy, pageNum,
                new OnResponseListener<CustomerAwarenessSearchBean>() {
            @Override
            public void onSuccess(CustomerAwarenessSearchBean searchBean) throws Exception {
                if (searchBean != null) {
                    getView().getSearchListSucess(searchBean);
                } else {
                    // A null bean counts as a failure, so a null body, a transport failure and a
                    // server error code all end in getSearchListFailed.
                    getView().getSearchListFailed();
                }

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getSearchListFailed();
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base handler runs first, then the view is told the search failed.
                super.onCodeError(baseResponseBean);
                getView().getSearchListFailed();
            }
        });
    }

    @Override
    public void claimClient(String customerType, String customerInfoId, String customerName) {
        model.claimClient(customerType, customerInfoId, customerName,
                new OnResponseListener<ClaimClientBean>() {

                    @Override
                    public void onSuccess(ClaimClientBean responseBean) throws Exception {
                        if (responseBean != null && responseBean.getData() != null) {
                            ClaimClientBean.ClaimBean claimBean = responseBean.getData();
                            // TextUtils.equals is null-safe, so a missing isSuccess flag takes the
                            // else branch the same way as any value other than "1"; for example
                            // "1" gives claimSucess(true, detailUrl).
                            if (TextUtils.equals("1", claimBean.getIsSuccess())) {
                                getView().claimSucess(true,claimBean.getDetailUrl());
                                // The success text 认领成功 (claim succeeded) goes through the same
                                // view method used for error text.
                                getView().netWorkError("认领成功");
                            } else {
                                //跟进人为他人
                                getView().beClaimedByOtherthers(claimBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Transport failures and server error codes both show 认领失败 (claim failed).
                        getView().netWorkError("认领失败");
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        getView().netWorkError("认领失败");
                    }
                });
    }

    @Override
    public void unClaimClient(String workstationId, String customerInfoId) {
        //取消认领
        model.unClaimClient(workstationId, customerInfoId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) throws Exception {
                // Cancelling reuses claimSucess with false and an empty detail URL, so one view
                // callback handles both directions.
                getView().claimSucess(false,"");
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void viewRecord(String customerInfoId, String customerLogo, String customerName, String customerType) {
        // No listener is passed, so the view never learns whether this call succeeded.
        model.viewRecord(customerInfoId,customerLogo,customerName,customerType);
    }

    @Override
    public void followCustomer(String customerType, String customerInfoId, boolean isFollow) {
        model.followCustomer(customerType, customerInfoId, isFollow, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) throws Exception {
                // The listener captures isFollow, so one handler serves both follow and unfollow;
                // for example isFollow=false gives 取消关注成功 (unfollow succeeded).
                getView().followSucess(isFollow);
                getView().netWorkError(isFollow ? "关注成功" : "取消关注成功");
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().netWorkError(isFollow ? "关注失败" : "取消关注失败");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().netWorkError(isFollow ? "关注失败" : "取消关注失败");
            }
        });
    }

    @Override
    public CustomerAwarenessSearchContract.Model initModel() {
        // Builds this screen's model from the inherited context.
        return new CustomerAwarenessModle(context);
    }

}
