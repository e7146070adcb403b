/*
 * Callbacks through which a comment dialog hands paging, page-launch-for-result requests and send
 * outcomes back to its host.
 */
package com.example.resource.utils;

import android.content.Intent;

/**
 * Description:  评论框功能抽取
 */

public interface ResourceCommentDialogFunction {
    void onLoadMore();

    /**
     * 下拉刷新
     */
    void onRefresh();

    /**
     * 启动页面跳转获取页面请求
     * @param intent
     * @param requestCode
     */
    void startActivity4Result(Intent intent, int requestCode);

    void onSendFail();

    void onSendSuc();

    void onSendCodeError();
}
