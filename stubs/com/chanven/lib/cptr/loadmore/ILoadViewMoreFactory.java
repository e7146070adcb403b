// Stand-in for Cube-PTR, chanven fork (com.chanven.lib.cptr), not served by any registry.
package com.chanven.lib.cptr.loadmore;

import android.view.View;
import android.view.View.OnClickListener;

/** Makes the footer that shows the load-more state. */
public interface ILoadViewMoreFactory {

    ILoadMoreView madeLoadMoreView();

    interface ILoadMoreView {
        /** Adds the footer through the adder; a click on it should call the listener to load more. */
        void init(FootViewAdder footViewHolder, OnClickListener onClickLoadMoreListener);

        void showNormal();

        void showLoading();

        void showFail(Exception e);

        void showNoMore();
    }

    interface FootViewAdder {
        /** Inflates the layout as a footer of the list and returns it. */
        View addFootView(int layoutId);
    }
}
