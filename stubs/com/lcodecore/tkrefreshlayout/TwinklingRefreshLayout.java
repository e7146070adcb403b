// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by any registry.
// A FrameLayout around its content: pulling the content down at its top starts a refresh, pulling it
// up at its end loads more; finishRefreshing/finishLoadmore end them.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private RefreshListenerAdapter mListener;
    private final int mTouchSlop;
    private final int mThreshold;
    private float mDownY;
    private boolean mDragging;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    /** Starts a refresh as pulling down does. */
    public void startRefresh() {
        if (mEnableRefresh && !mRefreshing && !mLoadingMore) {
            mRefreshing = true;
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        }
    }

    /** Starts loading more as pulling up does. */
    public void startLoadMore() {
        if (mEnableLoadmore && !mRefreshing && !mLoadingMore) {
            mLoadingMore = true;
            if (mListener != null) {
                mListener.onLoadMore(this);
            }
        }
    }

    public void finishRefreshing() {
        mRefreshing = false;
        // The content jumps back to its place at once in this stub, where the library animates it
        // back.
        offset(0);
    }

    public void finishLoadmore() {
        mLoadingMore = false;
        offset(0);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void offset(float dy) {
        View content = content();
        if (content != null) {
            content.setTranslationY(dy);
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean startsDrag(float dy) {
        View content = content();
        if (content == null || mRefreshing || mLoadingMore) {
            return false;
        }
        return dy > mTouchSlop && mEnableRefresh && !canScroll(content, -1)
                || dy < -mTouchSlop && mEnableLoadmore && !canScroll(content, 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsDrag(ev.getY() - mDownY)) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && startsDrag(dy)) {
                    mDragging = true;
                }
                if (mDragging) {
                    // This stub moves only the content, by half the finger's travel; the library
                    // also shows a header or footer view in the gap it opens.
                    offset(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean dragged = mDragging;
                mDragging = false;
                offset(0);
                if (dragged && dy / 2 >= mThreshold && mEnableRefresh) {
                    startRefresh();
                } else if (dragged && -dy / 2 >= mThreshold && mEnableLoadmore) {
                    startLoadMore();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
