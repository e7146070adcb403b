/*
 * Callbacks the search presenter uses to end loading and to switch between the result, empty and
 * no-more states.
 */
package com.example.administrator.icome.tool.news.search.v;

import com.example.administrator.icome.tool.news.base.v.IBaseView;

public interface INewsSearchView extends IBaseView {
    /**
     * 搜索完成
     */
    void onSearchFinish();

    void showNoSearchResult();

    void hideNoSearchResult();

    void showNoMoreData();
}
