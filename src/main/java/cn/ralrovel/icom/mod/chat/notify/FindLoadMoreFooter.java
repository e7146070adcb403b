/*
 * Supplies the footer for a pull-to-refresh list's load-more row. The library calls
 * madeLoadMoreView, then init on the returned helper, then one of the show methods as loading goes
 * on. Each show method sets the prompt text, shows or hides the progress bar, and attaches or
 * removes the retry click listener. As a result, taps start a load only in the normal and failed
 * states.
 */
package cn.ralrovel.icom.mod.chat.notify;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chanven.lib.cptr.R;
import com.chanven.lib.cptr.loadmore.ILoadViewMoreFactory;

public class FindLoadMoreFooter implements ILoadViewMoreFactory{

    /**
     * Set only by madeLoadMoreView. getFooter dereferences it, so getFooter must run after the
     * factory has made a view and init has inflated root.
     */
    private LoadMoreHelper loadMoreHelper;

    @Override
    public ILoadMoreView madeLoadMoreView() {
        loadMoreHelper=new LoadMoreHelper();
        return loadMoreHelper;
    }

    public View getFooter(){
        return loadMoreHelper.root;
    }

    private class LoadMoreHelper implements ILoadMoreView {
        protected View root;
        protected TextView footerTv;
        protected ProgressBar footerBar;
        protected OnClickListener onClickRefreshListener;

        @Override
        public void init(FootViewAdder footViewHolder, OnClickListener onClickRefreshListener) {
            root = footViewHolder.addFootView(R.layout.loadmore_default_footer);
            footerTv = (TextView) root.findViewById(R.id.loadmore_default_footer_tv);
            footerBar = (ProgressBar) root.findViewById(R.id.loadmore_default_footer_progressbar);
            this.onClickRefreshListener = onClickRefreshListener;
            // Starts the footer in the idle state, so it is clickable right after inflation.
            showNormal();
        }

        @Override
        public void showNormal() {
            footerTv.setText("点击加载更多");
            footerBar.setVisibility(View.GONE);
            footerTv.setOnClickListener(onClickRefreshListener);
        }

        @Override
        public void showLoading() {
            footerTv.setText("正在加载中...");
            footerBar.setVisibility(View.VISIBLE);
            // Removing the listener while loading stops repeated taps from starting more loads on
            // top of the running one.
            footerTv.setOnClickListener(null);
        }

        @Override
        public void showFail(Exception exception) {
            footerTv.setText("加载失败，点击重新");
            footerBar.setVisibility(View.GONE);
            footerTv.setOnClickListener(onClickRefreshListener);
        }

        @Override
        public void showNoMore() {
            footerTv.setText("内容已全部加载");
            footerBar.setVisibility(View.GONE);
            footerTv.setOnClickListener(null);
        }
    }


}
