/*
 * Handles a RxJava stream of ResponseBody whose JSON carries an integer "code". Code 200 sends the
 * raw string to onSuccees. Other codes are parsed into a BaseResponseBean and passed to
 * onCodeError. Parse errors and stream errors go to onFailure with a flag for connectivity
 * problems. onRequestStart runs on subscribe; onRequestEnd runs before the body is handled or when
 * an error arrives.
 */
package com.example.administrator.icome.icomenet.okhttp;

import android.accounts.NetworkErrorException;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.CallSuper;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.util.TokenInvalidUtil;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public abstract class BaseObserver implements Observer<ResponseBody> {

    protected Context mContext;
    /**
     * Holds the dialog from showProgressDialog so closeProgressDialog can close it; null until
     * shown.
     */
    private Dialog showWaitDialog;

    public BaseObserver(Context cxt) {
        mContext = cxt;
    }

    /**
     * Leaves mContext null, which the token-expiry handling and dialog helpers then receive.
     */
    public BaseObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart(d);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // Ending first means a progress indicator is released even if reading or parsing the body
        // throws.
        onRequestEnd();
        try {
            String ret = responseBody.string();
            // For example, {"code":200} goes to onSuccees and {"code":500} goes to onCodeError; a
            // missing code throws and ends in onFailure.
            int code = new JSONObject(ret).getInt("code");
            if (200 == code) {
                onSuccees(ret);
            } else {
                onCodeError(new Gson().fromJson(ret, BaseResponseBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                onFailure(e, false);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onRequestEnd();
        try {
            // Only these connection, timeout and unknown-host types set isNetWorkError to true;
            // every other Throwable is reported with false.
            if (e instanceof ConnectException
                    || e instanceof TimeoutException
                    || e instanceof SocketTimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException) {
                onFailure(e, true);
            } else {
                onFailure(e, false);
            }
        } catch (Exception e1) {
            // Exceptions thrown by onFailure are printed and swallowed so they are not passed back
            // into the RxJava chain.
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }


    /**
     * No-op hook that BaseCacheObserver calls with a cached body string.
     */
    protected void onCacheSuccess(String ret) throws Exception {
    }


    @CallSuper
    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
        // Code 802900 marks an expired token: the MQTT connection is closed, the logout state is
        // reset, and the login screen is opened, in that order. Subclasses must call super to keep
        // this.
        if (baseResponseBean.getCode() == 802900) {
            // token失效了
            TokenInvalidUtil.disconnectMqtt(mContext);
            TokenInvalidUtil.resetOnLogout(mContext,null,null);
            TokenInvalidUtil.toLogin(mContext);
        }
    }

    protected void onRequestStart(Disposable d) {
    }

    protected void onRequestEnd() {
    }

    protected abstract void onSuccees(String ret) throws Exception;

    protected abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;


    public void showProgressDialog(){
        showWaitDialog = CareerLodingDialogUtils.showWaitDialog(mContext, "", true, true);
    }


    public void closeProgressDialog(){
        CareerLodingDialogUtils.closeDialog(showWaitDialog);
    }
}
