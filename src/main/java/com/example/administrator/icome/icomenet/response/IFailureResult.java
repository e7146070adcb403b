/*
 * Failure callback receiving the throwable and whether it was a network error.
 */
package com.example.administrator.icome.icomenet.response;

/**
 * 说明:返回错误的接口
 */
public interface IFailureResult extends IResult {

    void onFailure(Throwable e, boolean isNetWorkError);

}
