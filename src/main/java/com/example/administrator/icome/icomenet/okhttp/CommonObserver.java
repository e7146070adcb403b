/*
 * Generic observer that can register its Disposable in a shared CompositeDisposable. It reports
 * the end of the stream through onEnd, with true on completion and false on error. onNext is left
 * for subclasses.
 */
package com.example.administrator.icome.icomenet.okhttp;

import android.support.annotation.CallSuper;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CommonObserver<T> implements Observer<T> {

    /**
     * When set, each subscription is added so its owner can dispose all of them together; when
     * null, nothing is registered.
     */
    private CompositeDisposable mDisposables;
    /**
     * True suppresses the stack trace on error; onEnd(false) still runs.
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
        if (mDisposables != null) mDisposables.add(d);
    }

    @Override
    public void onNext(@NonNull T t) {

    }

    @CallSuper
    @Override
    public void onError(@NonNull Throwable e) {
        if (!mSilence) e.printStackTrace();
        this.onEnd(false);
    }

    @CallSuper
    @Override
    public void onComplete() {
        this.onEnd(true);
    }

    protected void onEnd(boolean successful) {}
}
