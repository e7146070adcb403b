/*
 * Presenter for the notification list. It loads earlier notifications in pages when the user drags
 * the list to its top, showing a temporary loading row at position 0 meanwhile. The scroll
 * listener arms mCanLoadMore on a drag. When scrolling stops at the top with no load running, it
 * calls loadMore, which adds the header row and, 150 ms later on the handler, asks the model for
 * 20 items. The model answers through onLoadMore, which removes the header, inserts the page and,
 * on the first load after construction or clearMessage, shows the last item.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;

import cn.ralrovel.icom.lib.common.base.load_message.BaseLoadMessagePresenterImpl;
import cn.ralrovel.icom.lib.common.policy.PolicyManager;
import cn.ralrovel.icom.mod.chat.adapter.NotifyAdapter;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;
import cn.ralrovel.icom.mod.chat.m.INotificationModel;
import cn.ralrovel.icom.mod.chat.m.NotificationModelImpl;
import cn.ralrovel.icom.mod.chat.v.INotificationView;

import java.util.List;

public class NotificationPresenterImpl extends BaseLoadMessagePresenterImpl<NotifyItemBean> implements INotificationPresenter, INotificationModel.INotificationModelListener {
    private NotifyAdapter mAdapter;
    private INotificationView mView;
    private INotificationModel mModel;
    private Handler mHandler;
    /**
     * Set only by a drag and reset before each load, so a scroll that no drag started does not
     * trigger loading.
     */
    private boolean mCanLoadMore=false;
    /**
     * True while the loading header occupies position 0; it makes hideLoadHeader remove that row
     * at most once.
     */
    private boolean mIsLoadingMore;
    /**
     * Stays true until the first page is shown; clearMessage sets it again so the next first page
     * also jumps to the last item.
     */
    private boolean mNeedScrollToLast =true;
    public NotificationPresenterImpl(INotificationView view, NotifyAdapter adapter) {
        mView = view;
        mModel = new NotificationModelImpl(this, mView);
        // A Handler built without a Looper binds to the constructing thread's looper, so the
        // delayed model load runs on that thread.
        mHandler = new Handler();
        mAdapter = adapter;
        setView(mView);
        setModel(mModel);
    }

    @Override
    public void onUIEnable() {
        // Pending notifications are cleared through PolicyManager each time the UI becomes
        // enabled.
        super.onUIEnable();
        PolicyManager.getInstance().clearNotify();
    }

    @Override
    public void loadMore() {
        // When the model reports no further data, nothing happens, not even the header row.
        if (mModel.canLoadMore()) {
            showLoadHeader();
            // The header is added and the scroll to it is started before the model is asked for
            // the next 20 items.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mModel.loadMore(20);
                }
            }, 150);
        }
    }

    @Override
    public RecyclerView.OnScrollListener getScrollListener() {
        return new MyOnScrollListener();
    }

    public class MyOnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                mCanLoadMore = true;
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 到达顶部且由用户拖动触发时加载更多
                if (!ViewCompat.canScrollVertically(recyclerView, -1) && !mIsLoadingMore && mCanLoadMore) {
                    // Resetting before the load means another load needs a fresh drag.
                    mCanLoadMore = false;
                    loadMore();
                    // load more data
                }

            }

        }


        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public void showLoadHeader() {
        mIsLoadingMore = true;
        NotifyItemBean itemBean = new NotifyItemBean();
        // Type 1 marks the loading header row that hideLoadHeader later removes from position 0.
        itemBean.setType(1);
        mAdapter.addData(0, itemBean);
        mView.smoothScrollToPosition(0);
    }

    public void hideLoadHeader() {
        if (mIsLoadingMore) {
            mAdapter.removeData(0);
            mIsLoadingMore = false;
        }
    }

    @Override
    public void onLoadMore(List<NotifyItemBean> msgList, boolean canLoad) {
        // The header is removed first, so index 0 is again the first real row before the page is
        // inserted.
        hideLoadHeader();

        // When the adapter is empty, a type 3 row is added first; this ensures index 1 exists for
        // the insert below. For example, on an empty list a page of 20 with canLoad true ends up
        // at positions 1 to 20 after that row.
        if(mAdapter.getItemCount()<=0){
            NotifyItemBean notifyItemBean=new NotifyItemBean();
            notifyItemBean.setType(3);
            mAdapter.addData(notifyItemBean);
        }
        // While more pages remain, the page goes in at index 1, after the row at index 0. The
        // final page is appended and scrolled to instead.
        if (canLoad) {
            mAdapter.addAllData(1, msgList);
        } else {
            mAdapter.addAllData(msgList);
            mView.smoothScrollToPosition(mAdapter.getItemCount());
        }
        // Runs once per fresh list and is then turned off.
        if(mNeedScrollToLast){
            mView.showLastItem();
            mNeedScrollToLast=false;
        }
    }

    @Override
    public void clearMessage() {
        super.clearMessage();
        mNeedScrollToLast=true;
        int count=mAdapter.getItemCount();
        mAdapter.clearData();
        // Reset because clearData has already removed any header, so a later hideLoadHeader must
        // not remove row 0.
        mIsLoadingMore = false;
    }
}
