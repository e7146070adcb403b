/*
 * Result callback that hands over a non-null bean, plus IFailureResult failures.
 */
package com.example.administrator.icome.icomenet.response;

import android.support.annotation.NonNull;

/**
 * 说明:基础层的数据结果回调
 */
public interface IBaseResult<T> extends IFailureResult {

    void onResponse(@NonNull T bean);

}
