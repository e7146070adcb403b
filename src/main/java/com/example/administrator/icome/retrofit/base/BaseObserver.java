/*
 * Adapts an RxJava Observer of BaseEntity to request callbacks: onRequestStart on subscribe,
 * onRequestEnd before any result, then onSuccees or onCodeError depending on
 * BaseEntity.isSuccess(), and onFailure for errors. Exceptions from these handlers are caught and
 * printed, not rethrown into the stream.
 */
package com.example.administrator.icome.retrofit.base;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.support.annotation.CallSuper;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.util.TokenInvalidUtil;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * APIFunction 请求的回调：code 200 走 onSuccees，其余走 onCodeError（token失效时回到登录页）
 */
public abstract class BaseObserver<T> implements Observer<BaseEntity<T>> {

    /**
     * May be null with the no-argument constructor; onCodeError then falls back to
     * HttpUtils.context.
     */
    protected Context mContext;

    public BaseObserver(Context cxt) {
        this.mContext = cxt;
    }

    public BaseObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart(d);
    }

    @Override
    public void onNext(BaseEntity<T> tBaseEntity) {
        // onRequestEnd is called from onNext and onError only; onComplete does nothing.
        onRequestEnd();
        try {
            if (tBaseEntity.isSuccess()) {
                onSuccees(tBaseEntity);
            } else {
                onCodeError(tBaseEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // An exception from onSuccees or onCodeError is reported as a non-network failure.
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
            // Only these connection, timeout and host-lookup types count as network errors; an
            // HTTP error or a JSON parse error, for example, arrives with false.
            boolean isNetWorkError = e instanceof ConnectException
                    || e instanceof TimeoutException
                    || e instanceof SocketTimeoutException
                    || e instanceof NetworkErrorException
                    || e instanceof UnknownHostException;
            onFailure(e, isNetWorkError);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Subclasses that keep the Disposable to cancel the request override this method; the default
     * only calls onRequestStart().
     */
    protected void onRequestStart(Disposable d) {
        onRequestStart();
    }

    protected void onRequestStart() {
    }

    protected void onRequestEnd() {
    }

    protected void onCacheSuccess(BaseEntity<T> t) throws Exception {
    }

    /**
     * 返回码错误，token失效（802900）时断开MQTT、清除登录信息并回到登录页
     */
    @CallSuper
    protected void onCodeError(BaseEntity<T> t) throws Exception {
        // Only the token-invalid code triggers logout; other codes do nothing here, so subclasses
        // call super and handle them themselves.
        if (t.getCode() == TokenInvalidUtil.TOKEN_INVALID) {
            Context context = mContext != null ? mContext : HttpUtils.context;
            TokenInvalidUtil.disconnectMqtt(context);
            TokenInvalidUtil.resetOnLogout(context, null, null);
            TokenInvalidUtil.toLogin(context);
        }
    }

    protected abstract void onSuccees(BaseEntity<T> t) throws Exception;

    protected abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;
}
