/*
 * Shows system notifications in a list, with the data and paging driven by
 * NotificationPresenterImpl through a NotifyAdapter. onCreate binds the views and then init builds
 * the adapter and presenter, asks for the first page and attaches the presenter's scroll listener
 * so later pages load while scrolling. The presenter is told when the screen starts, stops and is
 * destroyed. Leaving by the title back button or the back key first syncs the notification group,
 * when one exists, and then finishes.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.NotifyAdapter;
import cn.ralrovel.icom.mod.chat.p.INotificationPresenter;
import cn.ralrovel.icom.mod.chat.p.NotificationPresenterImpl;

@Deprecated
public class NotificationActivity extends BaseColorBarCompatActivity
  implements INotificationView, BaseRecyclerView2.Adapter.OnItemClickListener {

  @BindView(R.id.top_title)
  TextView mTopTitle;

  @BindView(R.id.rv)
  RecyclerView mRv;

  private NotifyAdapter mAdapter;

  private INotificationPresenter mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.chat_notification_act);
    // init reads mTopTitle and mRv, so the binding calls must run before it.
    bindView();
    findView();
    init();
    registerListener();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Paired with onUIDisable in onStop, so the presenter knows while the screen is visible.
    mPresenter.onUIEnable();
  }

  @Override
  protected void onStop() {
    mPresenter.onUIDisable();
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    mPresenter.onDestroy();
    super.onDestroy();
  }

  @Override
  protected void init() {
    mTopTitle.setText("系统通知");
    mRv.setLayoutManager(new BaseLinearLayoutManager(this, this));
    mAdapter = new NotifyAdapter();
    mAdapter.setListener(this);
    mRv.setAdapter(mAdapter);
    // The presenter receives the adapter itself and fills the list directly rather than through
    // this view.
    mPresenter = new NotificationPresenterImpl(this, mAdapter);
    // The first page is requested before the scroll listener is attached; later loads come from
    // scrolling.
    mPresenter.loadMore();
    mRv.addOnScrollListener(mPresenter.getScrollListener());
  }

  @Override
  @Nullable
  protected void onTitleBackClick(View view) {
    finishNotifyAct();
  }

  @Override
  public void showLastItem() {
    // Jumps without animation to the last adapter position, itemCount minus one.
    mRv.scrollToPosition(mAdapter.getItemCount() - 1);
  }

  @Override
  public void smoothScrollToPosition(int pos) {
    mRv.smoothScrollToPosition(pos);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // The key code is read from the event rather than the keyCode argument; a back key release is
    // consumed here so it goes through finishNotifyAct instead of the default back handling.
    if(event.getKeyCode()== KeyEvent.KEYCODE_BACK){
      finishNotifyAct();
      return true;
    }else{
      return super.onKeyUp(keyCode,event);
    }
  }

  /**
   * Looks up the notification group in the local database; only when it exists is a sync started
   * with null and false, then the activity finishes either way.
   */
  private void finishNotifyAct(){
    GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
    GroupDbBean notifyBean = groupDAO.queryNotifyGroup();
    if (notifyBean != null){
      SyncManager.getInstance().onSyncGroup(notifyBean, null,false);
    }
    finish();
  }

  @Override
  public void onRvItemClick(View v, int p) {

  }

  @Override
  public boolean onRvItemLongClick(View v, int p) {
    return false;
  }

  @Override
  protected String getPageName() {
    // Returns the title text, which after init is the fixed caption set there.
    return mTopTitle.getText().toString();
  }

  @Override
  public void clearMessage() {

  }
}
