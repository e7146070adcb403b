/*
 * Presenter for the client information screen that submits a new customer through its model. Every
 * listener hook (request start, end, no network, code error, success and failure) is forwarded to
 * a matching view callback. This lets the view drive its loading state and error display.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.contract.v2.ClientInformationContract;
import com.example.icomeclient.modle.v2.ClientInformationModle;
import com.example.icomeclient.presenter.IClientPage;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ClientInformationPresenter extends ClientInformationContract.Presenter implements IClientPage, IClientHomeType {

    public ClientInformationPresenter(ClientInformationContract.ClientInformationView iView, Context context) {
        super(iView, context);
    }

    @Override
    public ClientInformationContract.Model initModel() {
        return new ClientInformationModle(context);
    }

    @Override
    public void addCustomer(Map<String, String> map) {
        // The form map goes to the model as it is. The result is a plain BaseResponseBean with no
        // parsed payload.
        model.addCustomer(map, new OnResponseListener<BaseResponseBean>() {
            @Override
            protected void onRequestStart(Disposable disposable) {
                super.onRequestStart(disposable);
                // The base start hook runs before the view is notified, so the view can show its
                // loading state once the request is under way.
                getView().onRequestStart();
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                // The base no-network handling runs first, then the view is told so it can show
                // its own offline message.
                getView().onNetNotWork();

            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                // This is paired with onRequestStart above. The view's end hook can hide the
                // loading state whether the submit succeeded or not.
                getView().onRequestEnd();

            }

            @Override
            protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                super.onCodeError(responseBean);
                // The view receives the whole error bean rather than only its message.
                getView().onCodeError(responseBean);

            }

            @Override
            public void onSuccess(BaseResponseBean responseBean) throws Exception {
                getView().addCustomerSuccess(responseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Both the throwable and the network flag are passed on, so the view can tell
                // connectivity errors apart from other failures.
                getView().onFailure(e, isNetWorkError);
            }
        });
    }
}
