/*
 * Error Consumer that prints the throwable's stack trace; overrides must call super to keep that
 * printing.
 */
package com.example.administrator.icome.tool.news.rx;

import android.support.annotation.CallSuper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class ThrowableConsumer implements Consumer<Throwable> {

    @CallSuper
    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
