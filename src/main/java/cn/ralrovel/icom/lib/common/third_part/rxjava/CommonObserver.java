/*
 * An RxJava Observer that can register its subscription in a shared CompositeDisposable, so that
 * disposing the container cancels it. onError and onComplete both end in onEnd, which lets
 * subclasses put shared cleanup in one place.
 */
package cn.ralrovel.icom.lib.common.third_part.rxjava;

import android.support.annotation.CallSuper;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 通用 observer, 可将订阅加入 CompositeDisposable
 */
public class CommonObserver<T> implements Observer<T> {

    private CompositeDisposable mDisposables;
    /**
     * When true, onError skips printing the stack trace; the flag defaults to false.
     */
    private boolean mSilence;

    public CommonObserver() {
    }

    public CommonObserver(boolean silence) {
        mSilence = silence;
    }

    public CommonObserver(CompositeDisposable disposables) {
        mDisposables = disposables;
    }

    public CommonObserver(CompositeDisposable disposables, boolean silence) {
        mDisposables = disposables;
        mSilence = silence;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Without a container the Disposable is not stored, so this subscription cannot be
        // cancelled through a CompositeDisposable.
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

        // Runs even in silent mode, so onEnd receives false for every error whether or not it was
        // printed.
        onEnd(false);
    }

    @Override
    @CallSuper
    public void onComplete() {
        onEnd(true);
    }

    /**
     * onError 或 onComplete 后都会走此方法，
     * <p>
     * 可在各 具体的 子类 中复写处理更多逻辑
     *
     * @param success 若 onError 则为 false, 若 onComplete 则为 true
     */
    protected void onEnd(boolean success) {

    }
}
