/*
 * Presenter for the client home page that fetches workstation info and sends three workstation
 * actions through its model: updating a stage, unclaiming and transferring. Each success callback
 * passes the server's response bean on to the view. Only the stage update also brackets the
 * request with the view's onRequestStart and onRequestEnd hooks, tagged with 1. Failure callbacks
 * are empty, so the view is never told about errors on these calls.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.ClientHomePageResponseBean;
import com.example.icomeclient.bean.v2.StageListBean;
import com.example.icomeclient.contract.v2.ClientHomePageContract;
import com.example.icomeclient.modle.v2.ClientHomePageModle;
import com.example.icomeclient.presenter.IClientPage;

import io.reactivex.disposables.Disposable;

public class ClientHomePagePresenter extends ClientHomePageContract.Presenter implements IClientPage {

    public ClientHomePagePresenter(ClientHomePageContract.ClientHomePageView iView, Context context) {
        super(iView, context);
    }

    @Override
    public ClientHomePageContract.Model initModel() {
        return new ClientHomePageModle(context);
    }

    @Override
    public void getWorkStationInfo(String workstationId) {
        // The workstation id is the only request input. The parsed page bean is handed to the view
        // as it is.
        model.getWorkStationInfo(workstationId,new OnResponseListener<ClientHomePageResponseBean>(){
            @Override
            public void onSuccess(ClientHomePageResponseBean clientHomePageResponseBean) throws Exception {
                getView().getWorkStationInfoSuccess(clientHomePageResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    //更新认领状态
    @Override
    public void updateWotkstation(final StageListBean bean, String cusCustomerStageId, String workstationId) {
        // The stage bean is not sent to the model. It is captured, as final, so the success
        // callback can tell the view which list item the response belongs to.
        model.updateWotkstation(cusCustomerStageId, workstationId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The view receives both the captured stage bean and the response, so it can
                // update that one item without reloading.
                getView().updateWotkstationSuccess(bean, baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onRequestStart(Disposable disposable) {
                super.onRequestStart(disposable);
                // The base hook runs first. The integer 1 is passed to the view so it can tell
                // this request's start apart from other requests it tracks.
                getView().onRequestStart(1);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                // This pairs with the start call above. The view gets the same tag 1 when the
                // request finishes.
                getView().onRequestEnd(1);
            }
        });
    }

    //招领
    @Override
    public void unClaim(String workstationId) {
        // Only the workstation id is sent. On success the view gets the raw response bean through
        // unClaimSuceess.
        model.unClaim(workstationId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().unClaimSuceess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    //转移
    @Override
    public void transfer(String workstationId, String reciveUserId) {
        // The workstation id and the receiving user id are passed in that order. The response bean
        // goes to the view's transferSuceess.
        model.transfer(workstationId, reciveUserId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().transferSuceess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
}
