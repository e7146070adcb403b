/*
 * Presenter contract for the news screen: request methods load column tabs and per-column news,
 * either from local storage or from the service, and the matching on* callbacks return each result
 * with a success flag and a list. News requests and their callbacks both carry a long mark.
 */
package com.example.administrator.icome.tool.news.main.p;

import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

import java.util.ArrayList;

public interface INewsPresenter {
    void getLocalTab();

    void getServiceTab();

    void getLocalMainNews(long mark, NewsBean newsBean);

    void getServiceMainNews(long mark, NewsBean newsBean);

    /**
     * The bean is the news item that anchors the fetch; NewsPresenter accepts null here.
     */
    void pullServiceNews(long mark, NewsBean newsBean,NewsMessageBean bean);

    void revPullServiceNews(long mark, NewsBean newsBean,NewsMessageBean bean);

    void onGetLocalNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list);

    void onGetServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list);

    void onPullServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list);

    void onRevPullServiceNews(long mark,boolean isSuccess, ArrayList<NewsMessageBean> list);

    void onGetLocalTab(boolean isSuccess, ArrayList<NewsBean> list);

    void onGetServiceTab(boolean isSuccess, ArrayList<NewsBean> list);
}
