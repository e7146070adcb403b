/*
 * Adapter that joins the tips, response, base-result and code-error callbacks into one abstract
 * class in which every method body is empty, so a caller subclasses it and overrides only the
 * events it wants. It also adds request start and end hooks, and overloads of onFailure,
 * onCodeError and onTips that carry a code, a message or the bean itself.
 */
package com.example.administrator.icome.icomenet.response;

import android.support.annotation.NonNull;

public abstract class OnSimpleResultListener<T> implements ITipsResult, IResponseResult<T>, IBaseResult<T>, ICodeResult {

    /**
     * 请求开始
     */
    public void onRequestStart() {
    }

    /**
     * 请求结束
     */
    public void onRequestEnd() {
    }

    /**
     * 响应源
     */
    public void onResponse() {
    }

    /**
     * 说明:结果描述
     * @param type
     * @param t
     */
    public void onResponse(int type, @NonNull T t) {
    }


    /**
     * 说明:响应源
     * @param t
     */
    @Override
    public void onResponse(@NonNull T t) {

    }

    /**
     * @param t         描述异常
     * @param exception 是否为网络错误
     */
    @Override
    public void onFailure(Throwable t, boolean exception) {

    }

    public void onFailure(int code, Throwable t, boolean exception) {

    }

    public void onFailure(int code, String message) {

    }

    public void onFailure(int code, @NonNull T t) {

    }

    /**
     * 说明:描述码标识
     * @param msg
     */
    @Override
    public void onCodeError(@NonNull String msg) {

    }

    public void onCodeError(@NonNull T t) {

    }

    @Override
    public void onTips(@NonNull String msg) {

    }

    /**
     * 说明:描述提示内容/
     * @param type
     * @param msg
     */
    public void onTips(int type, @NonNull String msg) {

    }

    public void onTips(int type, @NonNull T t) {

    }

    public void onTips(int type, int code, @NonNull T t) {

    }

    /**
     * Implements IResponseResult.onNetNotWork as a no-op, so subclasses need not override it.
     */
    public void onNetNotWork() {

    }
}
