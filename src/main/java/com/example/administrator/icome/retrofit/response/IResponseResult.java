/*
 * Deprecated. Its onResponse pairs the bean with an int type argument.
 */
package com.example.administrator.icome.retrofit.response;

import android.support.annotation.NonNull;

/**
 * 适合一个页面有多个接口
 * data是个标准的bean，或者code判断成功，可以直接获取到bean数据
 */
@Deprecated
public interface IResponseResult<T> extends IFailureResult {

    void onResponse(int type, @NonNull T bean);

}
