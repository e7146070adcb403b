/*
 * A Consumer whose accept does nothing; subclasses override it and, per @CallSuper, should still
 * call super.accept.
 */
package cn.ralrovel.icom.lib.common.third_part.rxjava;

import android.support.annotation.CallSuper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 空实现的 consumer,
 * <p>
 * 子类复写 accept 方法处理获取到的数据
 */
public class CommonConsumer<T> implements Consumer<T> {

    @CallSuper
    @Override
    public void accept(@NonNull T bean) throws Exception {

    }
}
