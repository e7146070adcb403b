/*
 * Supplies a reusable transformer, applied with compose(), that runs subscription work on the io
 * scheduler and delivers results on the Android main thread.
 */
package com.example.administrator.icome.icomenet.okhttp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在io线程，回调在主线程
 */
public class RxSchedulerUtils {

    public static <T> ObservableTransformer<T, T> io_main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn decides where the upstream work runs; observeOn moves every later
                // emission to the main thread, so subscribers can touch views.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
