/*
 * Loads a partner's detail and evaluation records and follows or unfollows the partner through
 * PartnerDetailModle. Every request gives its Disposable to addDisposable when it starts. Detail
 * and evaluation failures reach the view, while follow and unfollow report only success.
 */
package com.example.valuechainchairmanedition.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.PartnerDetailBean;
import com.example.valuechainchairmanedition.bean.PartnerEvaRecordBean;
import com.example.valuechainchairmanedition.contract.PartnerDetailContract;
import com.example.valuechainchairmanedition.modle.PartnerDetailModle;

import io.reactivex.disposables.Disposable;

public class PartnerDetailPresenter extends PartnerDetailContract.Presenter{

    public PartnerDetailPresenter(PartnerDetailContract.PartnerDetailView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getPartnerDetail(String id, String userId) {
        // id and userId go to the model in that order, and the whole PartnerDetailBean reaches the
        // view on success.
        model.getPartnerDetail(id, userId, new OnResponseListener<PartnerDetailBean>() {
            @Override
            public void onSuccess(PartnerDetailBean o) throws Exception {
                getView().getPartnerDetailSucess(o);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getPartnerDetailFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // Storing the Disposable after super gives the presenter a handle through which
                // RxJava can cancel the request.
                addDisposable(d);
            }
        });
    }

    @Override
    public void getEvarecordByUserOrg(String userId, int id) {
        model.getEvarecordByUserOrg(userId, id, new OnResponseListener<PartnerEvaRecordBean>() {
            @Override
            public void onSuccess(PartnerEvaRecordBean data) throws Exception {
                // A null response is dropped with no view call, so neither success nor failure is
                // shown; a non-null bean is passed on even when getData() returns null.
                if (data!=null){
                    getView().getPartnerEvaSucess(data.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Any failure, network or not, is shown as getPartnerEvaFailed with no cause
                // attached.
                getView().getPartnerEvaFailed();
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public void addFollow(String id, String logo, String name, String userOrgId) {
        // userOrgId goes in the fourth slot, the same slot OrgDetailPresenter fills with
        // evaFollowId.
        model.addFollow(id, logo, name,userOrgId , new OnResponseListener<BaseResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponseDataBean responseBean) throws Exception {
                getView().followSucess(responseBean.data);//获取follow bean 的id
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public void cancleFollow(String id) {
        // Unfollowing needs only the id; the response body is ignored, and no view call follows a
        // failure.
        model.cancleFollow(id, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean onResponse) throws Exception {
                getView().cancleFollowSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public PartnerDetailContract.Model initModel() {
        return new PartnerDetailModle(context);
    }
}
