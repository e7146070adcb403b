/*
 * Base Observer that can add its subscription to a shared CompositeDisposable and routes both
 * terminal events into onEnd. onError prints the stack trace unless silenced, then calls
 * onEnd(false); onComplete calls onEnd(true). Subclasses override onNext and onEnd, and must call
 * super in onError and onComplete, or onEnd is skipped.
 */
package com.example.administrator.icome.tool.news.rx;

import android.support.annotation.CallSuper;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CommonObserver<T> implements Observer<T> {
    /**
     * Optional; when null, the subscription is not tracked and cannot be disposed through a shared
     * set.
     */
    private CompositeDisposable mDisposables;
    /**
     * Defaults to false, so errors are printed unless a constructor sets it.
     */
    private boolean mSilence;

    public CommonObserver() {
    }

    public CommonObserver(boolean silence) {
        this.mSilence = silence;
    }

    public CommonObserver(CompositeDisposable disposables) {
        this.mDisposables = disposables;
    }

    public CommonObserver(CompositeDisposable disposables, boolean silence) {
        this.mDisposables = disposables;
        this.mSilence = silence;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (mDisposables != null) {
            mDisposables.add(d);
        }
    }

    @Override
    public void onNext(@NonNull T t) {

    }

    @CallSuper
    @Override
    public void onError(@NonNull Throwable e) {
        if (!mSilence) {
            e.printStackTrace();
        }
        onEnd(false);
    }

    @CallSuper
    @Override
    public void onComplete() {
        onEnd(true);
    }

    /**
     * Run after {@link #onComplete()} or {@link #onError(Throwable)}
     *
     * @param success true means onComplete, false means onError.
     */
    protected void onEnd(boolean success) {

    }
}
