/*
 * Drives the person-info screen: each public method starts one request on the model built by
 * initModel and reports the result to the view returned by getView(). Every listener registers its
 * request's Disposable through addDisposable in onRequestStart. Each success maps to one view
 * callback per action; only getPersonInfo and agreeApplyChat also report failures, and
 * getPersonInfo further splits timeouts, lost connectivity and server code errors into separate
 * view calls.
 */
package com.example.administrator.icome.mine.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.mine.bean.PersonInfoBean;
import com.example.administrator.icome.mine.contract.PersonInfoContract;
import com.example.administrator.icome.mine.modle.PersonInfoModle;

import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/**
 * model, context, getView() and addDisposable are not declared in this class and come from
 * PersonInfoContract.Presenter.
 */
public class PersonInfoPresenter extends PersonInfoContract.Presenter {


    public PersonInfoPresenter(PersonInfoContract.PersonInfoView personInfoView, Context context) {
        super(personInfoView, context);
    }

    @Override
    public void getPersonInfo(String userId, String visitorId) {
        // The request's Disposable is passed to addDisposable when the request starts.
        // deleteContact and addContact pass theirs the same way.
        model.getPersonInfo(userId, visitorId, new OnResponseListener<PersonInfoBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
            }

            @Override
            public void onSuccess(PersonInfoBean baseResponseBean) throws Exception {
                // The parsed PersonInfoBean goes to the view unchanged; none of its fields are
                // checked here.
                getView().getPersonInforSucess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // A timeout (java.util.concurrent or a socket one) maps to netWorkOutTime. Every other
                // failure goes to getPersonInforFailed, whether or not isNetWorkError is set.
                if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    getView().netWorkOutTime();
                } else {
                    getView().getPersonInforFailed();
                }
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                // Missing connectivity gets its own noNetConnect call, separate from both the
                // timeout path and the generic failure path.
                getView().noNetConnect();
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                // A server-side error code is shown to the view the same way as a non-timeout
                // failure, after the base listener's own handling.
                getView().getPersonInforFailed();
            }
        });
    }

    @Override
    public void addFocus(String eId, boolean isFollow) {
        // The listener is raw, so onSuccess receives a plain BaseResponseBean; isFollow is passed
        // to the model unchanged, and the view only hears about success.
        model.addFocus(eId, isFollow, new OnResponseListener() {
            @Override
            protected void onRequestStart(Disposable disposable) {
                super.onRequestStart(disposable);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().addFocusSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void deleteContact(String contactId) {
        model.deleteContact(contactId,new OnResponseListener(){
            @Override
            protected void onRequestStart(Disposable disposable) {
                super.onRequestStart(disposable);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().deleteContactSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void addContact(String contactName, String contactId) {
        model.addContact(contactName, contactId, new OnResponseListener() {
            @Override
            protected void onRequestStart(Disposable disposable) {
                super.onRequestStart(disposable);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().addContactSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public PersonInfoContract.Model initModel() {
        // The model is built from the presenter's context and serves every request made in this
        // class.
        return new PersonInfoModle(context);
    }


    @Override
    public void applyChat(Map<String, String> map) {
        // The map is handed to the model as given, so the caller supplies every request parameter
        // for the chat application.
        model.applyChat(map, new OnResponseListener() {
            @Override
            protected void onRequestStart(Disposable disposable) {
                super.onRequestStart(disposable);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().applyChatSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

    @Override
    public void agreeApplyChat(String loginUserId, String userFriendApplyId) {
        model.agreeApplyChat(loginUserId, userFriendApplyId, new OnResponseListener() {
            @Override
            protected void onRequestStart(Disposable disposable) {
                super.onRequestStart(disposable);
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().agreeApplyChatSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Any failure, a timeout included, ends in agreeApplyChatFailed; there is no
                // separate timeout path here.
                getView().agreeApplyChatFailed();
            }
            @Override
            protected void onNetNotWork() {
                getView().agreeApplyChatFailed();
            }
        });
    }
}
