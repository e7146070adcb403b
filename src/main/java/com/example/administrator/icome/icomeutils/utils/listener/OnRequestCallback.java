/*
 * Request callback base where only onSuccess and onFailure are abstract and every other hook is an
 * empty default; the data hooks declare throws Exception, so overrides can throw checked
 * exceptions without wrapping them.
 */
package com.example.administrator.icome.icomeutils.utils.listener;

import io.reactivex.disposables.Disposable;

/**
 * 网络请求回调（RetrofitExecutor 调用）；onSuccess / onFailure 必须实现，其余按需重写
 */
public abstract class OnRequestCallback<T> {

    public void onNetNotWork() {
    }

    public void onRequestStart(Disposable d) {
    }

    public void onRequestEnd() {
    }

    /** 业务错误码（code 不为成功） */
    public void onCodeError(String code) throws Exception {
    }

    public void onCodeError() throws Exception {
    }

    /** 成功但没有 data */
    public void onSuccessWithoutData() throws Exception {
    }

    /** 先返回的缓存数据 */
    public void onCacheSuccess(T t) throws Exception {
    }

    public abstract void onSuccess(T t) throws Exception;

    public abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;
}
