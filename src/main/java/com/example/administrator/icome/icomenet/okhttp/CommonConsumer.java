/*
 * Generic Consumer whose accept does nothing; subclasses overriding it must call super, per
 * @CallSuper.
 */
package com.example.administrator.icome.icomenet.okhttp;

import android.support.annotation.CallSuper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class CommonConsumer<T> implements Consumer<T> {

    @CallSuper
    @Override
    public void accept(@NonNull T t) throws Exception {

    }
}
