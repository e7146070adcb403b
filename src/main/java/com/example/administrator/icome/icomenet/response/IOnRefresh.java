/*
 * Refresh callback that adds a load-more event beside onRefresh.
 */
package com.example.administrator.icome.icomenet.response;

/**
 * 说明:当LSwipeRefreshLayout刷新动画完成时的回调接口 '[Load More]'
 */
public interface IOnRefresh extends IBaseOnRefresh {

    void onLoadMore();

}
