/*
 * Connects ScheduleSearchActivity's annotated fields to views found under a source view. Clicks on
 * the clear icon, the cancel text and the clear-all control all go to onViewClicked, which tells
 * them apart by view id. The one-argument constructor uses the window's decor view as the source.
 * unbind nulls the fields and detaches the three listeners, and it can succeed only once.
 */
package com.example.administrator.icome.homepage.theSchedule.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ScheduleSearchActivity_ViewBinding implements Unbinder {
  private ScheduleSearchActivity target;

  /**
   * Views that hold click listeners are kept so unbind can detach them.
   */
  private View deleteView;
  private View cancelView;
  private View deleteAnyView;

  @UiThread
  public ScheduleSearchActivity_ViewBinding(ScheduleSearchActivity target) {
    // Searching from the decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleSearchActivity_ViewBinding(final ScheduleSearchActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'mSearch'", MaxLengthEditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listViewmain, "field 'listView'", RecyclerView.class);
    target.mloadMore = Utils.findRequiredViewAsType(source, R.id.search_loadMore, "field 'mloadMore'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.lishi = Utils.findRequiredViewAsType(source, R.id.lishi_history, "field 'lishi'", RelativeLayout.class);
    target.mNonetwork = Utils.findRequiredViewAsType(source, R.id.icom_screen_nonetwork, "field 'mNonetwork'", RelativeLayout.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.icom_screen_nodata, "field 'mNoData'", RelativeLayout.class);
    // The clear icon is both a field and a click target, so it is found once, cast for the field,
    // and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.edit_img_delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.edit_img_delete, "field 'delete'", ImageView.class);
    deleteView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainbottom = Utils.findRequiredViewAsType(source, R.id.main_bot, "field 'mainbottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteAny, "method 'onViewClicked'");
    deleteAnyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleSearchActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.listView = null;
    target.mloadMore = null;
    target.recyclerView = null;
    target.lishi = null;
    target.mNonetwork = null;
    target.mNoData = null;
    target.delete = null;
    target.mainbottom = null;

    // Removing the listeners stops these views from holding a reference to the activity.
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteAnyView.setOnClickListener(null);
    deleteAnyView = null;
  }
}
