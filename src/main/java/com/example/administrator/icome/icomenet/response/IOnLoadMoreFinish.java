/*
 * Refresh callback that is also told when loading more has finished.
 */
package com.example.administrator.icome.icomenet.response;

/**
 * 说明:加载更多的接口 '[More]'
 */
public interface IOnLoadMoreFinish extends IOnFinish {

    void finishLoadMore();

}
