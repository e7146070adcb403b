/*
 * Drives the privacy-settings screen: each public method hands a request to the model with a
 * listener that relays the outcome to the view. Every listener registers the request's Disposable
 * through addDisposable when it starts, and it brackets the call with onRequestStart and
 * onRequestEnd on the view so the view can show and hide progress. Success goes to a view callback
 * for that request, and failure goes to the shared onFailure. The chat-validation request also
 * echoes its isOpen argument into each callback.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.bean.PrivacyChatResponseBean;
import com.example.administrator.icome.view.bean.PrivacyResponseBean;
import com.example.administrator.icome.view.contract.PrivacyContract;
import com.example.administrator.icome.view.modle.PrivacyModle;

import io.reactivex.disposables.Disposable;

/**
 * @Describe 隐私设置 Presenter
 */
public class PrivacyPresenter extends PrivacyContract.Presenter {
    public PrivacyPresenter(PrivacyContract.PrivacyView getView, Context context) {
        super(getView, context);

    }

    /**
     * 获取隐私设置下列数据
     *
     * @param module
     */
    @Override
    public void queryPrivacySettings(final String module) {
        // The result arrives through the listener rather than as a return value, and the bean is
        // passed to the view as received.
        model.queryPrivacySettings(module, new OnResponseListener<PrivacyResponseBean>() {
            @Override
            public void onSuccess(PrivacyResponseBean newPersonalBean) throws Exception {
                getView().onResponse(newPersonalBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e, isNetWorkError);
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // The subscription is given to addDisposable before the view is told the request
                // started, so it is held alongside the presenter's other requests.
                addDisposable(d);
                getView().onRequestStart();
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd();
            }
        });
    }

    /**
     * Convenience overload that queries with an empty module string.
     */
    public void queryPrivacySettings() {
        queryPrivacySettings("");
    }

    /**
     * 开关设置
     *
     * @param privacySettingId id
     * @param privacyType
     * @param module
     * @param privacyUserIds
     */
    @Override
    public void privacySetting(String privacySettingId, int privacyType, String module, String privacyUserIds) {
        try {
            // Start, end and failure handling match queryPrivacySettings; only success differs,
            // going to onResponsePrivacySetting with the generic response bean.
            model.privacySetting(privacySettingId, privacyType, module, privacyUserIds, new OnResponseListener<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                    getView().onResponsePrivacySetting(baseResponseBean);
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    getView().onFailure(e, isNetWorkError);
                }

                @Override
                protected void onRequestStart(Disposable d) {
                    super.onRequestStart(d);
                    addDisposable(d);
                    getView().onRequestStart();
                }

                @Override
                protected void onRequestEnd() {
                    super.onRequestEnd();
                    getView().onRequestEnd();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 聊天验证
     * @param isOpen 开关
     */
    @Override
    public void privateChatvalidationSwitchSetting(final int isOpen) {
        // isOpen is captured by the listener and passed to onRequestStart, onResponseSwitchSetting
        // and onRequestEnd, so the view knows which switch state each callback belongs to; for
        // example, a request made with 1 reports 1 back at start, success and end.
        model.privateChatvalidationSwitchSetting(isOpen, new OnResponseListener<PrivacyChatResponseBean>() {
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                addDisposable(d);
                getView().onRequestStart(isOpen);
            }

            @Override
            public void onSuccess(PrivacyChatResponseBean privacyChatResponseBean) throws Exception {
                getView().onResponseSwitchSetting(isOpen, privacyChatResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e, isNetWorkError);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().onRequestEnd(isOpen);
            }
        });
    }

    @Override
    public PrivacyContract.Model initModel() {
        // The PrivacyModle is built with the presenter's context and serves as this presenter's
        // contract Model.
        return new PrivacyModle(context);
    }
}
