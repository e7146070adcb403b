/*
 * Result callback: bean with its request code, a no-network notice, and failures.
 */
package com.example.administrator.icome.icomenet.response;

import android.support.annotation.NonNull;

/**
 * 说明:返回数据的结果接口
 */
public interface IResponseResult<T> extends IFailureResult {

    void onResponse(int requestCode, @NonNull T bean);

    void onNetNotWork();

}
