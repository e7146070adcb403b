// Stand-in for Cube-PTR, chanven fork (com.chanven.lib.cptr), not served by any registry.
// A ViewGroup around its content with a header above it: pulling the content down, when the
// PtrHandler allows it, starts a refresh. With load-more enabled, the factory's footer is added to
// the RecyclerAdapterWithHF of the RecyclerView inside the content, and scrolling to its end (or a
// click on the footer) loads more.
package com.chanven.lib.cptr;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.chanven.lib.cptr.loadmore.ILoadViewMoreFactory;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;

public class PtrFrameLayout extends ViewGroup {
    private View mHeaderView;
    private View mContent;
    private PtrHandler mPtrHandler;
    private boolean mPullToRefresh;
    private boolean mDisableWhenHorizontalMove;
    private boolean mRefreshing;
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private boolean mHasMore = true;
    private ILoadViewMoreFactory mLoadViewFactory;
    private ILoadViewMoreFactory.ILoadMoreView mLoadMoreView;
    private OnLoadMoreListener mOnLoadMoreListener;
    private final int mTouchSlop;
    private final int mDefaultExtent;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeaderView && mContent == null) {
                mContent = getChildAt(i);
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && child != mHeaderView) {
            mContent = child;
        }
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(header);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    /** With pull-to-refresh on, the refresh starts as soon as the header is pulled out, not on release. */
    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public boolean isPullToRefresh() {
        return mPullToRefresh;
    }

    public void disableWhenHorizontalMove(boolean disable) {
        mDisableWhenHorizontalMove = disable;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void refreshComplete() {
        mRefreshing = false;
        // The header and content jump back at once, whereas the library scrolls them back with an
        // animation.
        offset(0);
    }

    public void setLoadViewFactory(ILoadViewMoreFactory factory) {
        mLoadViewFactory = factory;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        if (enable) {
            mHasMore = true;
            if (mLoadMoreView == null) {
                initLoadMore();
            }
        }
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** Starts loading the next page: the footer shows loading and the listener is called. */
    public void loadMore() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        mHasMore = true;
        if (mLoadMoreView != null) {
            mLoadMoreView.showLoading();
        }
        if (mOnLoadMoreListener != null) {
            mOnLoadMoreListener.loadMore();
        }
    }

    /** Ends the load; without more data the footer says so and scrolling loads no more. */
    public void loadMoreComplete(boolean hasMore) {
        mLoading = false;
        mHasMore = hasMore;
        if (mLoadMoreView != null) {
            if (hasMore) {
                mLoadMoreView.showNormal();
            } else {
                mLoadMoreView.showNoMore();
            }
        }
    }

    /** Ends the load with its last page: the footer says so and scrolling loads no more (a tab's reload may start anew). */
    public void setNoMoreData() {
        mLoading = false;
        mHasMore = false;
        if (mLoadMoreView != null) {
            mLoadMoreView.showNoMore();
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void initLoadMore() {
        // Only a RecyclerView whose adapter is a RecyclerAdapterWithHF gets the footer and scroll
        // loading here, whereas the library also loads more under a ListView or GridView content.
        final RecyclerView recyclerView = mContent == null ? null : findRecyclerView(mContent);
        if (mLoadViewFactory == null || recyclerView == null
                || !(recyclerView.getAdapter() instanceof RecyclerAdapterWithHF)) {
            return;
        }
        final RecyclerAdapterWithHF adapter = (RecyclerAdapterWithHF) recyclerView.getAdapter();
        mLoadMoreView = mLoadViewFactory.madeLoadMoreView();
        mLoadMoreView.init(new ILoadViewMoreFactory.FootViewAdder() {
            @Override
            public View addFootView(int layoutId) {
                View view = LayoutInflater.from(getContext()).inflate(layoutId, recyclerView, false);
                adapter.addFooter(view);
                return view;
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadMore();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // 滚到底部时自动加载下一页
                if (dy > 0 && mLoadMoreEnable && mHasMore && !mLoading && !mRefreshing && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeaderView) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childTop = child == mHeaderView ? top - child.getMeasuredHeight() : top;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    private int headerExtent() {
        int h = mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
        return h > 0 ? h : mDefaultExtent;
    }

    private void offset(float dy) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(dy);
        }
    }

    private boolean startsDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (mRefreshing || mPtrHandler == null || dy <= mTouchSlop
                || mDisableWhenHorizontalMove && Math.abs(dx) > Math.abs(dy)) {
            return false;
        }
        return mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView);
    }

    private void startRefresh() {
        mDragging = false;
        mRefreshing = true;
        offset(headerExtent());
        mPtrHandler.onRefreshBegin(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsDrag(ev)) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The content follows half of the finger's travel, and a refresh needs that half to reach
        // the header's height (60 dp while the header has none), so a 100 px header needs a 200 px
        // pull; by default the library uses a resistance of 1.7 and a pull to 1.2 times the header
        // height.
        float dy = (ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && startsDrag(ev)) {
                    mDragging = true;
                }
                if (mDragging) {
                    offset(Math.max(0, dy));
                    if (mPullToRefresh && dy >= headerExtent()) {
                        startRefresh();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging && dy >= headerExtent()) {
                    startRefresh();
                } else if (!mRefreshing) {
                    offset(0);
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
