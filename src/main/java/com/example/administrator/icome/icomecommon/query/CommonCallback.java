package com.example.administrator.icome.icomecommon.query;

/**
 * 查询或者其他请求回调接口
 */

public interface CommonCallback {
    //成功
    void onSuccess(String msg);
    //错误
    void onError(String statusCode, int request, String msg);
}
