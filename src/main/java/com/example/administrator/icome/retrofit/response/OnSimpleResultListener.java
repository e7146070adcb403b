/*
 * Gives empty bodies to every callback of ITipsResult, IResponseResult, IBaseResult and
 * ICodeResult, so a subclass overrides only those it needs. One onFailure(Throwable, boolean)
 * serves the three interfaces that inherit it from IFailureResult. Overloads such as onTips(int,
 * T) and the no-argument onResponse belong to no interface, so only callers typed as this class
 * reach them.
 */
package com.example.administrator.icome.retrofit.response;

import android.support.annotation.NonNull;

/**
 * 适合一个页面只有1个接口，简单的bean
 * 适合一个页面有多个接口
 */

public abstract class OnSimpleResultListener<T> implements
        ITipsResult, IResponseResult<T>, IBaseResult<T>, ICodeResult {
    public void onResponse() {
    }

    @Override
    public void onResponse(@NonNull T bean) {
    }

    @Override
    public void onResponse(int type, @NonNull T bean) {
    }

    @Override
    public void onFailure(Throwable t, boolean onlyTips) {
    }

    public void onFailure(int type, Throwable t, boolean onlyTips) {
    }

    public void onFailure(int type, @NonNull T bean) {
    }

    public void onFailure(int what, String message) {
    }

    @Override
    public void onCodeError(@NonNull String message) {
    }


    public void onCodeError(@NonNull T bean) {
    }

    @Override
    public void onTips(@NonNull String message) {
    }


    public void onTips(int type, @NonNull String message) {
    }

    public void onTips(int type, @NonNull T bean) {
    }

    public void onTips(int type, int what, @NonNull T bean) {
    }
}
