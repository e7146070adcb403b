/*
 * Drives a to-do message list by owning the adapter's contents, asking the model for pages of
 * items and reacting to deal results and pushed status changes. Paging starts from the scroll
 * listener or an explicit loadMore. A type-1 header item is inserted at index 0, the model is
 * asked for 20 items after a short delay, and onLoadMore removes the header before placing the
 * page. mLoadType, set from the selected tab, decides whether a pushed message is removed, added
 * or updated in place. mIsLoadingMore must stay in step with the header item, since hideLoadHeader
 * removes whatever sits at index 0 while it is set.
 */
package cn.ralrovel.icom.mod.chat.todo.p;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.load_message.BaseLoadMessagePresenterImpl;
import cn.ralrovel.icom.lib.common.bean.TodoExtBean;
import cn.ralrovel.icom.lib.common.policy.PolicyManager;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.mod.chat.todo.bean.TodoItemBean;
import cn.ralrovel.icom.mod.chat.todo.m.ITodoModel;
import cn.ralrovel.icom.mod.chat.todo.m.ITodoModelListener;
import cn.ralrovel.icom.mod.chat.todo.m.TodoModelImpl;
import cn.ralrovel.icom.mod.chat.todo.v.ITodoView;
import cn.ralrovel.icom.mod.chat.todo.v.TodoAdapter;

import java.util.List;

@Deprecated
public class TodoPresenterImpl extends BaseLoadMessagePresenterImpl<TodoItemBean>
    implements ITodoPresenter, ITodoModelListener<TodoItemBean> {
  /*
  定义为真的时候，第一次加载更多才有效
   */
  private boolean mCanLoadMore;

  /*
    只在RV开始刚显示第一页的时候才滚动到底部，以后都不响应
    */
  private boolean mNeedScrollToLast = true;

  private ITodoModel mModel;
  private ITodoView mView;
  private TodoAdapter mAdapter;
  private boolean mIsLoadingMore;
  /**
   * Index of the selected tab. onTodoDealAction handles values 0 to 3, and a successful deal
   * removes the item only when this is 0.
   */
  private int mLoadType;

  /**
   * Bound to the looper of the thread that constructs the presenter; used only for the delayed
   * page request.
   */
  private Handler mHandler;

  /**
   * The model gets both the view and this presenter as its listener, so model callbacks arrive on
   * this object. The adapter's OK, reject and detail buttons are routed here as well.
   */
  public TodoPresenterImpl(ITodoView view, TodoAdapter adapter) {
    mAdapter = adapter;
    mView = view;
    mModel = new TodoModelImpl(view, this);
    mHandler = new Handler();
    mAdapter.setOnDealBtnClickListener(this);

    setView(view);
    setModel(mModel);
  }

  @Override
  public void onUIEnable() {
    super.onUIEnable();
    /*
    进入页面，则清除通知栏
     */
    PolicyManager.getInstance().clearNotify();
  }

  @Override
  public void loadMore() {
    // Returns before adding the header when the model has no more data, so no header is left
    // waiting for removal.
    if (!mModel.canLoadMore()) return;
    // 即使请求数据也要让上拉头部出现
    showLoadHeader();
   /*
    * 延时150ms加载更多，让加载中头部出现的时间足够久
    */
    mHandler.postDelayed(new Runnable() {
      @Override public void run() {
        // Each delayed request first resets the model's load count to 0, then asks for 20 items.
        mModel.setCurrentLoadCount(0);
        mModel.loadMore(20);
      }
    }, 150);
  }

  /**
   * Switching category empties the list and clears mIsLoadingMore, so a later hideLoadHeader
   * cannot take a real item out of index 0.
   */
  @Override public void setLoadType(int type) {
    mAdapter.clearData();
    mIsLoadingMore = false;
    /*
    在tab切换的时候允许滚动到底部
     */
    mNeedScrollToLast = true;

    mLoadType = type;
    mModel.setLoadType(type);
  }

  /**
   * Returns a new listener on each call; all instances share this presenter's mCanLoadMore and
   * mIsLoadingMore.
   */
  @Override public RecyclerView.OnScrollListener getScrollListener() {
    return new MyOnScrollListener();
  }

  @Override
  public void onLoadMore(List<TodoItemBean> list, boolean add2top) {
    // Drops the header first, so index 0 again holds the list's own first item before the page is
    // placed.
    hideLoadHeader();

    // An empty list first gets a type-3 item, and inserting at index 1 keeps that item on top. For
    // example, a first page of three items lands at indexes 1 to 3.
    if (mAdapter.getItemCount() <= 0) {
      TodoItemBean bean = new TodoItemBean();
      bean.setType(3);
      mAdapter.addData(bean);
    }

    if (add2top) {
      mAdapter.addAllData(1, list);
    } else {
      mAdapter.addAllData(list);

      // getItemCount() is one past the last index, so appended pages scroll toward the end.
      mView.smoothScrollToPosition(mAdapter.getItemCount());
    }
    /*
    第一次拉取最新数据后才能显示
     */
    if (mNeedScrollToLast) {
      // Runs once per fresh list; setLoadType and clearMessage re-arm the flag.
      mView.showLastItem();
      mNeedScrollToLast = false;
    }
  }

  @Override
  public void clearMessage() {
    super.clearMessage();
    // Resets the same state as setLoadType, so the next first page scrolls to the end again and no
    // header is assumed present.
    mNeedScrollToLast = true;

    mAdapter.getItemCount();
    mAdapter.clearData();
    mIsLoadingMore = false;
  }

  /**
   * The loading dialog opened by onOkClick or onRejectClick is closed whatever the outcome.
   */
  @Override public void onDealTodoResponse(boolean isOnDealBack, int position, TodoItemBean bean) {
    if (isOnDealBack) {
      ToastUtil.showToast("提交成功");
      if (mLoadType == 0) {
        // 按条目本身或id查找要移除的位置
        int index = -1;
        // Matches by identity or by id; if several items match, the last one found is removed.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
          TodoItemBean data = mAdapter.getData(i);
          if (data == bean || data.getsId() == bean.getsId()) {
            index = i;
          }
        }
        if (index >= 0) {
          mAdapter.removeData(index);
        }
      }
    } else {
      ToastUtil.showToast("提交失败");
    }
    LoadingDialog.getInstance().dismissLoading();
  }

  /**
   * Handles a pushed status change by tab. Tab 0 removes the item when its new status is not 0.
   * Tabs 1 and 2 add items that reached status 1 or 2. Tab 3 updates the item in place. A status
   * that does not fit its tab is reported with the message id.
   */
  @Override public void onTodoDealAction(GroupMessageDbBean msg) {
    switch (mLoadType) {
      case 0:
        if (msg.getStatus() == 0) LazyUtil.sendUnExpect(this, new Exception(), "msg id: " + msg.getMsgId());
        else removeMsg(msg);
        break;
      case 1:
        if (msg.getStatus() == 1) addMsg(msg);
        else LazyUtil.sendUnExpect(this, new Exception(), "msg id: " + msg.getMsgId());
        break;
      case 2:
        if (msg.getStatus() == 2) addMsg(msg);
        else LazyUtil.sendUnExpect(this, new Exception(), "msg id: " + msg.getMsgId());
        break;
      case 3:
        changeMsg(msg);
        break;
      default:

        break;
    }
  }

  /**
   * Updates the first item with a matching id and refreshes only that row; with no match the list
   * is untouched.
   */
  private void changeMsg(GroupMessageDbBean msg) {
    List<TodoItemBean> dataList = mAdapter.getDataList();

    for (int i = 0; i < dataList.size(); i++) {
      TodoItemBean bean = dataList.get(i);
      if (bean.getsId() == msg.getMsgId()) {
        bean.setStatus(msg.getStatus());
        mAdapter.notifyItemChanged(i);
        break;
      }
    }
  }

  /**
   * Keeps the list in ascending id order. With ids 5, 8 and 12, id 15 is appended. Id 10 goes in
   * at index 2 unless it is below the model's show id. Id 8 is reported as unexpected.
   */
  private void addMsg(GroupMessageDbBean msg) {
    List<TodoItemBean> dataList = mAdapter.getDataList();

    // 添加的达到了极值，不等于全局最新消息id,直接加到最后
    if (dataList.isEmpty() || msg.getMsgId() > dataList.get(dataList.size() - 1).getsId()) {
      TodoItemBean bean = new TodoItemBean();
      bean.copy(msg);
      mAdapter.addData(bean);
      mView.smoothScrollToPosition(dataList.size());
      return;
    }

    // 等于的有可能，已经点的太久了
    int position = -1;
    for (int i = 0; i < dataList.size(); i++) {
      TodoItemBean bean = dataList.get(i);
      if (msg.getMsgId() < bean.getsId()) {
        position = i;
        break;
      }
      if (msg.getMsgId() == bean.getsId()) {
        LazyUtil.sendUnExpect(this, new Exception(), "msg id: " + msg.getMsgId());
        return;
      }
    }
    // 添加到指定位置
    if (position != -1) {
      // 小于显示id的直接丢弃，等下拉刷新
      if (msg.getMsgId() < mModel.getShowId()) return;
      TodoItemBean bean = new TodoItemBean();
      bean.copy(msg);
      mAdapter.addData(position, bean);
      mAdapter.notifyItemInserted(position);
      mView.smoothScrollToPosition(dataList.size());
    }

  }

  /**
   * Removes the first item whose id equals the message id; with no match nothing changes.
   */
  private void removeMsg(GroupMessageDbBean msg) {
    List<TodoItemBean> dataList = mAdapter.getDataList();

    int position = -1;
    for (int i = 0; i < dataList.size(); i++) {
      TodoItemBean bean = dataList.get(i);
      if (bean.getsId() == msg.getMsgId()) {
        position = i;
        break;
      }
    }

    if (position != -1) {
      mAdapter.removeData(position);
    }
  }

  /**
   * 显示并添加上拉头部元素
   */
  public void showLoadHeader() {
    // Setting the flag before inserting stops the scroll listener from starting another page while
    // this one is pending.
    mIsLoadingMore = true;

    TodoItemBean item = new TodoItemBean();
    item.setType(1);
    mAdapter.addData(0, item);
    // Scrolls to the top so the inserted header is visible.
    mView.smoothScrollToPosition(0);
  }

  /**
   * 隐藏并移除上拉头部元素
   */
  public void hideLoadHeader() {
    if (mIsLoadingMore) {
      mAdapter.removeData(0);
      mIsLoadingMore = false;
    }
  }


  @Override public void onOkClick(View view, TodoItemBean bean, int position) {
    LoadingDialog.getInstance().showLoading((Context)mView, "提交中");
    mModel.onOkClick(view, bean, position);
  }

  @Override public void onRejectClick(View view, TodoItemBean bean, int position) {
    LoadingDialog.getInstance().showLoading((Context)mView, "提交中");
    mModel.onRejectClick(view, bean, position);
  }

  @Override public void onDetailClick(View view, TodoItemBean bean, int position) {
    String url = "";
    // Type 10 reads the url from its ext bean and type 11 from its app url; other types keep the
    // initial url.
    switch (bean.getMsgType()) {
      case 10: {
        TodoExtBean extBean = (TodoExtBean)bean.getExtBean();
        url = extBean.getOpenurl();
        break;
      }
      case 11: {
        url = bean.getAppurl();
        break;
      }
    }

    mView.jumpToLightApp(url);
  }

  /**
   * Loads only after a user drag ends with the list idle at its top edge. mCanLoadMore is
   * consumed, so each further page needs a new drag.
   */
  public class MyOnScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      /*
      该条件为真的前提条件是第一次上拉刷新。正常开发中使用加载更多，一般不会一进页面就拉取第一页数据
       */
      if (newState == RecyclerView.SCROLL_STATE_DRAGGING) mCanLoadMore = true;

      /*
      1.停止滚动
      2.RV不能上拉
      3.mCanLoadMore为真
       */
      if (newState == RecyclerView.SCROLL_STATE_IDLE
              && !ViewCompat.canScrollVertically(recyclerView, -1)
              && !mIsLoadingMore && mCanLoadMore) {
        // Cleared before loadMore so the same idle state cannot fire a second load.
        mCanLoadMore = false;
        loadMore();
      }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
  }
}
