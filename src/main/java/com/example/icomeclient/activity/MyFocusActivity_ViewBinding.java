// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MyFocusActivity's toolbar area, two RecyclerViews, refresh layout and bottom bar, and
 * sends clicks on the back button, title, title image and right toolbar area to onViewClicked.
 */
public class MyFocusActivity_ViewBinding implements Unbinder {
  private MyFocusActivity target;

  /**
   * The four View fields hold the clickable views so their listeners can be cleared in unbind.
   */
  private View ivBackView;

  private View titleView;

  private View titleImgView;

  private View llToolbarMoreView;

  @UiThread
  public MyFocusActivity_ViewBinding(MyFocusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFocusActivity_ViewBinding(final MyFocusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text is clickable as well, so onViewClicked can receive R.id.title alongside the
    // back, title-image and toolbar-more views.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // recyclerView is wrapped by refreshLayout, and ryTeam is a separate list; neither gets a
    // listener here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ryTeam = Utils.findRequiredViewAsType(source, R.id.ryTeam, "field 'ryTeam'", RecyclerView.class);
    // bottomLayout is bound for display only; any visibility changes are made by the activity.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_img, "field 'titleImg' and method 'onViewClicked'");
    target.titleImg = Utils.castView(view, R.id.title_img, "field 'titleImg'", ImageView.class);
    titleImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field is rightLayout while the holder is named after the id ll_toolbar_more, so
    // searches by either name find only one of them.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_more, "field 'rightLayout' and method 'onViewClicked'");
    target.rightLayout = Utils.castView(view, R.id.ll_toolbar_more, "field 'rightLayout'", LinearLayout.class);
    llToolbarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // addMore is display-only; taps reach onViewClicked only through the clickable views bound
    // above.
    target.addMore = Utils.findRequiredViewAsType(source, R.id.add_more, "field 'addMore'", ImageView.class);
  }

  /**
   * Clears ten fields and four listeners; target is nulled first so that a second call throws
   * rather than clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFocusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ryTeam = null;
    target.bottomLayout = null;
    target.titleImg = null;
    target.rightLayout = null;
    target.addMore = null;

    // Listeners are removed in the same order they were set, for each of the four clickable views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    titleImgView.setOnClickListener(null);
    titleImgView = null;
    llToolbarMoreView.setOnClickListener(null);
    llToolbarMoreView = null;
  }
}
