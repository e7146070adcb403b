/*
 * Callback contract for requests whose success carries no payload: subclasses must implement
 * onSuccessWithoutData and onFailure, while the other hooks default to no-ops.
 */
package com.example.administrator.icome.icomenet.okhttp;

import io.reactivex.disposables.Disposable;

public abstract class OnRequestCallback2 {

    protected void onNetNotWork() {
    }

    protected void onRequestStart(Disposable d) {
    }

    protected void onRequestEnd() {
    }

    protected void onCodeError() throws Exception {
    }

    public abstract void onSuccessWithoutData() throws Exception;

    public abstract void onFailure(Throwable e, boolean isNetWorkError) throws Exception;

}
