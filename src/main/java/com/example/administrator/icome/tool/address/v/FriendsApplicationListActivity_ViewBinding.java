// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tool.address.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the friend-request screen's back icon, title, toolbar, list and SmartRefreshLayout into
 * the activity's fields. The back icon is its only clickable view.
 */
public class FriendsApplicationListActivity_ViewBinding implements Unbinder {
  private FriendsApplicationListActivity target;

  /**
   * The back icon is kept here so unbind can remove its listener.
   */
  private View view7f0c0102;

  @UiThread
  public FriendsApplicationListActivity_ViewBinding(FriendsApplicationListActivity target) {
    // The one-argument form searches the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsApplicationListActivity_ViewBinding(final FriendsApplicationListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing iv_back makes findRequiredView throw, naming this field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked: the clicked view is not passed on, since only one
        // view is wired here.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The friends list must be a RecyclerView, or the cast check throws.
    target.ryFriendsList = Utils.findRequiredViewAsType(source, R.id.ry_friends_list, "field 'ryFriendsList'", RecyclerView.class);
    // refresh_layout must be a SmartRefreshLayout; the cast check throws if the layout uses
    // another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsApplicationListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views. Code that runs after
    // unbind must not use them.
    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.ryFriendsList = null;
    target.refreshLayout = null;

    // The listener captures the activity, so it is removed to let views outlive the activity
    // without holding it.
    view7f0c0102.setOnClickListener(null);
    view7f0c0102 = null;
  }
}
