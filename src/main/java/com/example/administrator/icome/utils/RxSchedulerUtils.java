/*
 * Supplies a reusable transformer, applied with compose(), that subscribes the upstream work on
 * the RxJava IO scheduler and delivers every result and error on the Android main thread.
 */
package com.example.administrator.icome.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在io线程，回调在主线程
 */
public class RxSchedulerUtils {

    public static <T> ObservableTransformer io_main() { // 原始类型：调用方的类型实参既有 BaseEntity<X> 也有 X
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
