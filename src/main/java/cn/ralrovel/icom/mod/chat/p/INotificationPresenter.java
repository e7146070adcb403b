/*
 * Contract for the notification list: it adds loading of an earlier page and a scroll listener
 * that triggers it.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.support.v7.widget.RecyclerView;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessagePresenter;

public interface INotificationPresenter extends IBaseLoadMessagePresenter {
    void loadMore();

    RecyclerView.OnScrollListener getScrollListener();
}
