/*
 * Presenter contract for the search screen: a fresh keyword search and a follow-up page for the
 * same keyword.
 */
package com.example.administrator.icome.tool.news.search.p;

import com.example.administrator.icome.tool.news.base.p.IBasePresenter;

public interface INewsSearchPresenter extends IBasePresenter {
    /**
     * @param key 搜索关键字
     */
    void search(String key);

    /**
     * Requests the next page for the keyword of the last search.
     */
    void loadMore();
}
