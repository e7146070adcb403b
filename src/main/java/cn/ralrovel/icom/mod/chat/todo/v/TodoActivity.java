/*
 * Hosts the to-do screen: a tab bar whose selected position becomes the presenter's load type, and
 * a recycler view whose adapter the presenter fills. The activity builds the adapter, then the
 * presenter around it. It then requests the first page and attaches the presenter's scroll
 * listener for later pages. Lifecycle callbacks are forwarded so the presenter can enable, disable
 * and release its work. The presenter calls back here to scroll the list or open an item's url.
 */
package cn.ralrovel.icom.mod.chat.todo.v;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.todo.bean.TodoItemBean;
import cn.ralrovel.icom.mod.chat.todo.m.TodoModelImpl;
import cn.ralrovel.icom.mod.chat.todo.p.ITodoPresenter;
import cn.ralrovel.icom.mod.chat.todo.p.TodoPresenterImpl;

@Deprecated
public class TodoActivity extends BaseColorBarCompatActivity implements ITodoView, TabLayout.OnTabSelectedListener, BaseRecyclerView2.Adapter.OnItemClickListener {
  private ITodoPresenter mPresenter;
  private TodoAdapter mAdapter;
  private LinearLayoutManager mLayoutManager;

  @BindView(R2.id.title_text) TextView mTvTitle;
  @BindView(R2.id.id_tablayout) TabLayout mTabLayout;
  @BindView(R2.id.todo_rv) RecyclerView mRv;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.todo);
    bindView();
    findView();
    registerListener();
    init();
  }

  @Override protected void onStart() {
    super.onStart();
    mPresenter.onUIEnable();
  }

  @Override protected void onStop() {
    mPresenter.onUIDisable();
    super.onStop();
  }

  @Override protected void onDestroy() {
    mPresenter.onDestroy();
    super.onDestroy();
  }

  /**
   * The recycler view must be set up before the presenter, whose constructor registers itself on
   * mAdapter.
   */
  @Override protected void init() {
    mTvTitle.setText("待办消息");
    initTabAndPager();
    initRecyclerView();
    mPresenter = new TodoPresenterImpl(this, mAdapter);
    mPresenter.loadMore();
    mRv.addOnScrollListener(mPresenter.getScrollListener());
  }

  /**
   * Tab 0 is selected inside addTab, before mPresenter exists. The listener is attached only after
   * all tabs exist, so tab 0's selected style is applied here by hand instead of in onTabSelected.
   */
  private void initTabAndPager() {
    for (String title : TodoModelImpl.tabTitle) {
      final TabLayout.Tab tab = mTabLayout.newTab();
      mTabLayout.addTab(tab.setText(title));
      // use custom view
      tab.setCustomView(R.layout.todo_tab_item);
    }
    mTabLayout.setOnTabSelectedListener(this);
    TabLayout.Tab tab = mTabLayout.getTabAt(0);
    View customView = tab.getCustomView();
    // The tab's TextView is cached in its custom view's tag, so findViewById runs at most once per
    // tab.
    TextView tv = (TextView) customView.getTag();
    if (tv == null) {
      tv = (TextView) customView.findViewById(android.R.id.text1);
      customView.setTag(tv);
    }
    tv.setTextColor(Color.parseColor("#3b4f6f"));
    tv.getPaint().setFakeBoldText(true);

  }

  private void initRecyclerView() {
    mLayoutManager = new BaseLinearLayoutManager(this, this);
    mRv.setLayoutManager(mLayoutManager);

    mAdapter = new TodoAdapter();
    // Row taps come back to onRvItemClick.
    mAdapter.setListener(this);
    mRv.setAdapter(mAdapter);
  }

  @Override public void onTabSelected(TabLayout.Tab tab) {
    // The presenter clears the list and switches its load type before the tab is restyled.
    mPresenter.setLoadType(tab.getPosition());
    View customView = tab.getCustomView();
    TextView tv = (TextView) customView.getTag();
    if (tv == null) {
      tv = (TextView) customView.findViewById(android.R.id.text1);
      customView.setTag(tv);
    }
    tv.setTextColor(Color.parseColor("#3b4f6f"));
    tv.getPaint().setFakeBoldText(true);
  }

  @Override public void onTabUnselected(TabLayout.Tab tab) {
    View customView = tab.getCustomView();
    TextView tv = (TextView) customView.getTag();
    if (tv == null) {
      tv = (TextView) customView.findViewById(android.R.id.text1);
      customView.setTag(tv);
    }
    tv.setTextColor(Color.parseColor("#626a83"));
    tv.getPaint().setFakeBoldText(false);
  }

  @Override public void onTabReselected(TabLayout.Tab tab) {

  }

  @Override public void clearMessage() {

  }

  @Override public void showLastItem() {
    // Called by the presenter after the first page of a fresh list arrives.
    mRv.scrollToPosition(mAdapter.getItemCount() - 1);
  }

  @Override public void smoothScrollToPosition(int position) {
    mRv.smoothScrollToPosition(position);
  }

  /**
   * Opens the url through an implicit intent matched by action, data URI and type; the url travels
   * in the common_uri extra.
   */
  @Override public void jumpToLightApp(String url) {
    Intent intent = new Intent();
    intent.setAction("intent.action.lightApp.AppActivity");
    intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_APP, "application/activity");
    intent.putExtra("common_uri", url);
    startActivity(intent);
  }

  /**
   * The page name is the title text set in init.
   */
  @Override protected String getPageName() {
    return mTvTitle.getText().toString();
  }

  @Override public void onRvItemClick(View view, int i) {
    TodoItemBean bean = mAdapter.getData(i);
    // Only type-2 rows open their app url on tap; other rows ignore the tap.
    if (bean.getType() == 2) {
      jumpToLightApp(bean.getAppurl());
    }
  }

  @Override public boolean onRvItemLongClick(View view, int i) {
    // Returning false leaves long presses unconsumed.
    return false;
  }
}
