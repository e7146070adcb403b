/*
 * Error consumer that prints the stack trace of each Throwable it gets; overrides must call super,
 * per @CallSuper.
 */
package com.example.administrator.icome.icomenet.okhttp;

import android.support.annotation.CallSuper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class ThrowableConsumer implements Consumer<Throwable> {

    @CallSuper
    @Override
    public void accept(@NonNull Throwable t) throws Exception {
        t.printStackTrace();
    }
}
