/*
 * Declares refresh and load-more callbacks for workbench views, plus a shared REFRESH_TIME
 * constant.
 */
package com.example.workbench.widget;

public interface WorkbenchBaseRefresh {
    //刷新时间
    int REFRESH_TIME = 200;
    //刷新触发
    void onWorkBenchRefresh();
    //加载触发
    void onWorkBenchLoadMore();

}
