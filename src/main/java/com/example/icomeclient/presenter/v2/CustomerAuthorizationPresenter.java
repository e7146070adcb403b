/*
 * Loads the authorization list for a workstation and adds or removes users for the customer
 * authorization view, passing each request to the model that initModel creates. Every request
 * registers its Disposable through addDisposable when it starts. The list request hands its
 * response bean to the view, while addUser and deleteUser both end in the same addOrDeleteSucess
 * callback.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.CustomerAuthorizationNetBean;
import com.example.icomeclient.contract.v2.CustomerAuthorizationContract;
import com.example.icomeclient.modle.v2.CustomerAuthorizationModle;
import com.tencent.qcloud.uikit.common.component.video.util.LogUtil;

import io.reactivex.disposables.Disposable;

public class CustomerAuthorizationPresenter extends CustomerAuthorizationContract.Presenter {
    public CustomerAuthorizationPresenter(CustomerAuthorizationContract.CustomerAuthorizationView view, Context context) {
        // View and context are passed straight to the contract's base presenter.
        super(view, context);
    }

    @Override
    public void getAuthorizationList(String workstationId) {
        model.getAuthorizationList(workstationId, new OnResponseListener<CustomerAuthorizationNetBean>() {
            @Override
            public void onSuccess(CustomerAuthorizationNetBean customerAuthorizationBean) throws Exception {
                getView().getAuthorizationSucess(customerAuthorizationBean);
            }

            @Override
            public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {

            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // The base start handling runs first, then this request's Disposable is kept with
                // the presenter through addDisposable.
                addDisposable(d);
            }
        });

    }

    @Override
    public void addUser(String workstationId, String userId, String memberType) {
        model.addUser(workstationId, userId, memberType, new OnResponseListener<BaseResponseBean>() {

            @Override
            public void onSuccess(BaseResponseBean responseBean) throws Exception {
                getView().addOrDeleteSucess();

            }

            @Override
            public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                // The exception is serialized to JSON and logged under this class's simple name;
                // nothing is passed to the view.
                LogUtil.e(getClass().getSimpleName(), JSON.toJSONString(e));
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });

    }

    @Override
    public void deleteUser(String myCardId) {
        model.deleteUser(myCardId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean ResponseBean) throws Exception {
                // Adding and deleting share one view callback, so the view gets the same notice
                // for both.
                getView().addOrDeleteSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {

            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }
        });
    }

    @Override
    public CustomerAuthorizationContract.Model initModel() {
        // The model is built with this presenter's context, and every request above goes through
        // it.
        return new CustomerAuthorizationModle(context);
    }
}
