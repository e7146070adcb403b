/*
 * Callback contract typed by a BaseResponseBean subtype: subclasses must implement onSuccess and
 * onFailure, while the network-down, start, end, code-error and cache-replay hooks are optional
 * no-ops.
 */
package com.example.administrator.icome.icomenet.okhttp;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import io.reactivex.disposables.Disposable;

public abstract class OnResponseListener<T extends BaseResponseBean> {

    protected void onNetNotWork() {
    }

    protected void onRequestStart(Disposable d) {
    }

    protected void onRequestEnd() {
    }

    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
    }

    protected void onCacheSuccess(T t) throws Exception {
    }

    public abstract void onSuccess(T t) throws Exception;

    public abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;
}
