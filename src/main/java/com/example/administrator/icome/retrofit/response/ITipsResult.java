/*
 * Callback for message-only results: onTips gets a non-null text and no bean.
 */
package com.example.administrator.icome.retrofit.response;

import android.support.annotation.NonNull;

/**
 * data不是个标准的bean，只是返回个提示，比如修改、删除结果、网络改变之类的
 */
public interface ITipsResult extends IResult {

    void onTips(@NonNull String message);
}
