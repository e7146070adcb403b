/*
 * Supplies the load-more footer for the cptr list. The factory creates one helper on first request
 * and returns it on every later request. The helper inflates the footer in init, then switches its
 * text, spinner and click handling among four states: normal, loading, failed and no more.
 * getFooter exposes the inflated root view.
 */
package com.example.administrator.icome.tool.news.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chanven.lib.cptr.loadmore.ILoadViewMoreFactory;
import com.example.administrator.icome.R;

public class NewsLoadMoreFooter implements ILoadViewMoreFactory {
    private NewsLoadMoreFooter.LoadMoreHelper loadMoreHelper;
    @Override
    public ILoadMoreView madeLoadMoreView() {

        // The helper is created once and reused, so every caller shares the same footer state.
        if (loadMoreHelper == null) {
            loadMoreHelper = new NewsLoadMoreFooter.LoadMoreHelper();
        }
        return loadMoreHelper;
    }


    public View getFooter(){
        // madeLoadMoreView and the helper's init must run first; before that, loadMoreHelper or
        // root is null.
        return loadMoreHelper.root;
    }

    private class LoadMoreHelper implements ILoadMoreView {
        protected View root;
        protected TextView footerTv;
        protected ProgressBar footerBar;
        protected View.OnClickListener onClickRefreshListener;
        @Override
        public void init(FootViewAdder footViewHolder, View.OnClickListener onClickRefreshListener) {
            root = footViewHolder.addFootView(R.layout.loadmore_default_footer);
            footerTv = (TextView) root.findViewById(R.id.loadmore_default_footer_tv);
            footerBar = (ProgressBar) root.findViewById(R.id.loadmore_default_footer_progressbar);
            this.onClickRefreshListener = onClickRefreshListener;
            // The footer starts in the normal state, so it can be tapped as soon as it is added.
            showNormal();
        }

        @Override
        public void showNormal() {
            footerTv.setText("点击加载更多");
            footerBar.setVisibility(View.GONE);
            // In the normal and failed states a tap on the text runs the refresh listener. The
            // loading and no-more states remove the listener, so taps do nothing while a load runs
            // or once every item has loaded.
            footerTv.setOnClickListener(onClickRefreshListener);
        }

        @Override
        public void showLoading() {
            footerTv.setText("加载中...");
            footerBar.setVisibility(View.VISIBLE);
            footerTv.setOnClickListener(null);
        }

        @Override
        public void showFail(Exception e) {
            footerTv.setText("加载失败，点击重新");
            footerBar.setVisibility(View.GONE);
            footerTv.setOnClickListener(onClickRefreshListener);

        }

        @Override
        public void showNoMore() {
            footerTv.setText("已全部加载");
            footerBar.setVisibility(View.GONE);
            footerTv.setOnClickListener(null);
        }
    }
}
