package com.example.administrator.icome.icomenet.response;

/**
 * 说明:当LSwipeRefreshLayout下拉刷新动画完成时的回调接口
 */
public interface IBaseOnRefresh {

    void onRefresh();

    /**
     * DEFAULT equals IType.TYPE_DEFAULT, which is 0.
     */
    int DEFAULT = IType.TYPE_DEFAULT;
    /**
     * delay here :data receive to show
     */
    int DELAY = 2000;
    int DELAY_OF_300 = 300;

}
