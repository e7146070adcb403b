/*
 * Declares the calls a presenter makes to load news tabs and news lists, from the local cache or
 * from the server.
 */
package com.example.administrator.icome.tool.news.main.m;

public interface INewsModel {
    void getLocalTab();

    void getServiceTab();

    void getLocalMainNews(long mark, String colomnnId);

    void  getLocalMoreNews(long mark,String colomnnId);

    void getServiceMainNews(long mark, String colomnnId);

    void getServiceMoreNews(long mark,String columnId, long pullTime, int direction);
}
