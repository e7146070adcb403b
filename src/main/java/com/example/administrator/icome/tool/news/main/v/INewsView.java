/*
 * Contract for the news screen: it starts local or service loads, receives tabs and news lists
 * with a success flag, and handles completePtr, which the presenter calls when a service news load
 * fails.
 */
package com.example.administrator.icome.tool.news.main.v;

import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

import java.util.ArrayList;

public interface INewsView {
    void getLocalNews();
    void getServiceNews(boolean isRefresh);
    void onGetLocalNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list);
    void onGetServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list);

    void onPullServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list);

    void onRevPullServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list);
    void completePtr();
    /**
     * The boolean here does the same job as isSuccess in the presenter.
     */
    void onGetLocalTab(boolean b, ArrayList<NewsBean> list);
    void onGetServiceTab(boolean b, ArrayList<NewsBean> newsBeen);
}
