package com.prisaria.base.task;

import android.support.annotation.NonNull;

/**
 * It is used to handle different data of out-type under different data
 * of in-type
 *
 */
public interface IBaseResult<T> extends IOnErrorListener {

    /**
     * @param result the result
     */
    void onResponse(@NonNull T result);

}
