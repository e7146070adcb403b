/*
 * The default error consumer, which prints the stack trace; subclasses may override accept but,
 * per @CallSuper, should call super to keep the printing.
 */
package cn.ralrovel.icom.lib.common.third_part.rxjava;

import android.support.annotation.CallSuper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 常规 throwable 处理，仅打印异常，
 * <p>
 * 可继承后复写 [accept] 方法，
 */
public class ThrowableConsumer implements Consumer<Throwable> {
    @CallSuper
    @Override
    public void accept(@NonNull Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }
}
