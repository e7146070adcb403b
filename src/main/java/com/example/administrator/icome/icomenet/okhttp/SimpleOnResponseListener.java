package com.example.administrator.icome.icomenet.okhttp;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import io.reactivex.disposables.Disposable;

public class SimpleOnResponseListener<T extends BaseResponseBean> extends OnResponseListener<T> {
    /**
     * 网络连接失败回调
     */
    @Override
    protected void onNetNotWork() {
        super.onNetNotWork();
    }

    /**
     * 网络请求开始的时候回调
     *
     * @param d 链接断开的辅助工具，用于取消资源的分配
     */
    @Override
    protected void onRequestStart(Disposable d) {
        super.onRequestStart(d);
    }

    /**
     * 网络请求完之后回调 建议关闭 progressDialog
     */
    @Override
    protected void onRequestEnd() {
        super.onRequestEnd();
    }

    /**
     * 错误码回调
     *
     * @param baseResponseBean 在这里将数据具体内容，如data等
     * @throws Exception Exception 交给外面实现类处理
     */
    @Override
    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
        super.onCodeError(baseResponseBean);
    }

    /**
     * 网络请求成功的回调
     *
     * @param t 在这里将json字符串解析实体，并进行业务操作
     * @throws Exception Exception 交给外面实现类处理
     */
    @Override
    public void onSuccess(T t) throws Exception {

    }

    /**
     * 返回有缓存成功的回调
     *
     * @param t 在这里将json字符串解析实体，并进行业务操作
     * @throws Exception Exception 交给外面实现类处理
     */
    @Override
    protected void onCacheSuccess(T t) throws Exception {
        super.onCacheSuccess(t);
    }

    /**
     * 请求失败的回调
     *
     * @param e              Throwable 为错误码回调，为代码抛出的异常，由try{....}catch{......} 包住的代码所抛出
     * @param isNetWorkError 如果是网路连接失败，则这个为true
     * @throws Exception Exception 交给外面实现类处理
     */
    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

    }
}
