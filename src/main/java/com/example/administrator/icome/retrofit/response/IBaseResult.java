/*
 * Success callback that receives the parsed bean of type T. Failures use the inherited onFailure.
 */
package com.example.administrator.icome.retrofit.response;

import android.support.annotation.NonNull;

/**
 * data是个标准的bean，或者code判断成功，可以直接获取到bean数据
 */
public interface IBaseResult<T> extends IFailureResult {

    void onResponse(@NonNull T bean);
}
