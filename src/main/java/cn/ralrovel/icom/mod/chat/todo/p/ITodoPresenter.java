/*
 * Presenter contract for the to-do list: on top of base message loading and deal-button callbacks,
 * it adds paging, category switching and a scroll listener that triggers paging.
 */
package cn.ralrovel.icom.mod.chat.todo.p;

import android.support.v7.widget.RecyclerView;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessagePresenter;
import cn.ralrovel.icom.mod.chat.todo.v.TodoAdapter;

public interface ITodoPresenter extends IBaseLoadMessagePresenter, TodoAdapter.OnDealBtnClickListener {
  void loadMore();

  void setLoadType(int type);

  RecyclerView.OnScrollListener getScrollListener();
}
