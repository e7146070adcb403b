/*
 * Callbacks through which the search model reports a finished or failed request;
 * NewsSearchPresenterImpl implements them.
 */
package com.example.administrator.icome.tool.news.search.m;

import com.example.administrator.icome.tool.news.base.m.IBaseMode;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;

import java.util.List;

public interface INewsSearchListener extends IBaseMode.IBaseModeListener {

    /**
     * Gets the response's list after each item's UI type and keyword title span are set; the model
     * swaps a null list in the response for an empty one first.
     */
    void onSearchFinish(List<NewsMessageBean> data);

    /**
     * 搜索失败
     */
    void onSearchFail();
}
