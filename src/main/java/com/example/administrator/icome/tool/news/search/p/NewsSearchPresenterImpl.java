/*
 * Connects the search screen, its adapter and NewsSearchModelImpl. search resets the adapter and
 * requests a first page; loadMore asks for the page after the adapter's last item, keyed by that
 * item's publish time. The model calls back onSearchFinish or onSearchFail, which append results,
 * switch the empty view and end the load-more state. mKey keeps the last keyword, so loadMore
 * relies on a prior search.
 */
package com.example.administrator.icome.tool.news.search.p;

import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tool.news.base.p.BasePresenterImpl;
import com.example.administrator.icome.tool.news.main.adapter.NewsMessageAdapter;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.search.m.INewsSearchListener;
import com.example.administrator.icome.tool.news.search.m.INewsSearchModel;
import com.example.administrator.icome.tool.news.search.m.NewsSearchModelImpl;
import com.example.administrator.icome.tool.news.search.v.INewsSearchView;

import java.util.ArrayList;
import java.util.List;

public class NewsSearchPresenterImpl extends BasePresenterImpl
    implements INewsSearchPresenter, INewsSearchListener {

    private INewsSearchModel mModel;
    private INewsSearchView mView;
    private NewsMessageAdapter mAdapter;
    /**
     * Set only by search; null before the first search.
     */
    private String mKey;

    public NewsSearchPresenterImpl(INewsSearchView view, NewsMessageAdapter adapter) {
        mAdapter = adapter;
        mView = view;
        // The model gets this presenter as its listener, so its results come back to
        // onSearchFinish and onSearchFail.
        mModel = new NewsSearchModelImpl(this);
        setBaseView(mView);
        setBaseMode(mModel);
    }

    @Override
    public void search(String key) {
        // Clears old results and drops the request still on its way first, so a new keyword starts
        // fresh and nothing is appended to its list from the previous one.
        mAdapter.clearData();
        mModel.destroy();
        mKey = key;
        mModel.search(key, 0);
    }

    @Override
    public void loadMore() {
        // The last item's publish time is the paging cursor: with 20 items, item 19's time is
        // sent. With 0 or 1 items, the empty view is shown and no request is made.
        if (mAdapter.getItemCount() > 1) {
            mModel.search(mKey, mAdapter.getData(mAdapter.getItemCount() - 1).getPublishTime());
        } else {
            mView.showNoSearchResult();
        }

    }

    @Override
    public void onSearchFinish(List<NewsMessageBean> data) {
        // Appends, so a load-more page lands after the earlier ones; the model delivers an
        // ArrayList, which the cast depends on.
        mAdapter.addAllData((ArrayList<NewsMessageBean>) data);
        // Decided by the adapter's total count, so an empty load-more page does not hide results
        // already shown.
        if (mAdapter.getItemCount() > 0) {
            mView.hideNoSearchResult();
        } else {
            mView.showNoSearchResult();
        }
        mView.onSearchFinish();
        // A page shorter than LOAD_COUNT marks the end: 7 items shows no-more-data, while 10 or
        // more leaves load-more on. This runs after the view's onSearchFinish, so the footer ends
        // in the no-more state.
        if (data.isEmpty() || data.size() < NewsSearchModelImpl.LOAD_COUNT) {
            mView.showNoMoreData();
        }
    }

    @Override
    public void onSearchFail() {
        // Items already shown are kept; the view only ends its load-more state.
        ToastUtil.showToast("搜索失败");
        mView.onSearchFinish();
    }
}
