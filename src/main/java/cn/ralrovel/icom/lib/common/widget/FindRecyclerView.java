/*
 * A RecyclerView that calls a load-more listener when the user scrolls down near the end, and
 * switches image loading on the wrapped adapter according to scroll state. setRealAdapter must be
 * called before any scrolling, because the scroll listener calls the adapter's setCanLoad.
 * loadMoreComplete must be called after each load to allow the next one.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;

import com.android.volley.toolbox.ImageLoader;

@Deprecated
public class FindRecyclerView extends RecyclerView {

    /**
     * Set when loadMore fires and cleared only by loadMoreComplete, so each approach to the end
     * makes one request.
     */
    private boolean isLoadingMore;
    private onLoadMoreListener loadMoreListener;
    private BaseRecyclerView2.Adapter mRealAdapter;

    public FindRecyclerView(Context context) {
        super(context);
        init();
    }

    public FindRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FindRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        isLoadingMore = false;
    }

    public void setRealAdapter(BaseRecyclerView2.Adapter adapter) {
        mRealAdapter = adapter;
        // Pauses loading during flings but not during drags.
        addOnScrollListener(new FindRecyclerView.AutoLoadScrollListener(false, true));
    }
    public void setLoadMoreListener(onLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void loadMoreComplete() {
        isLoadingMore = false;
    }

    public void setOnPauseListenerParams(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
        // setOnScrollListener replaces only the listener previously set through it. The listener
        // added by setRealAdapter stays active.
        setOnScrollListener(new AutoLoadScrollListener(pauseOnScroll, pauseOnFling));
    }

    private class AutoLoadScrollListener extends RecyclerView.OnScrollListener {

        private final boolean pauseOnScroll;
        private final boolean pauseOnFling;

        public AutoLoadScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
            this.pauseOnScroll = pauseOnScroll;
            this.pauseOnFling = pauseOnFling;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (getLayoutManager() instanceof LinearLayoutManager) {
                int lastVisibleItem = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = getAdapter().getItemCount();
                // Fires when the last visible position is within the final two and the scroll is
                // downward. With 20 items, last visible position 18 triggers it. The dy > 0 check
                // keeps upward scrolls from firing.
                if ((loadMoreListener != null) && (!isLoadingMore) && (lastVisibleItem >= totalItemCount - 2) && (dy > 0)) {
                    loadMoreListener.loadMore();
                    isLoadingMore = true;
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // Idle always re-enables loading, whatever the pause flags.
                    mRealAdapter.setCanLoad(true);
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    // With pauseOnScroll false, dragging keeps loading enabled.
                    if (pauseOnScroll) {
                        mRealAdapter.setCanLoad(false);
                    } else {
                        mRealAdapter.setCanLoad(true);
                    }
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    if (pauseOnFling) {
                        mRealAdapter.setCanLoad(false);
                    } else {
                        mRealAdapter.setCanLoad(true);
                    }
                    break;
            }
        }
    }

    public interface onLoadMoreListener {
        void loadMore();
    }

}
