/*
 * Finds each of ThreadActivity's annotated views by id under a root view, assigns it to the
 * matching field and makes four of them call onViewClicked on click. Utils.findRequiredView and
 * findRequiredViewAsType throw when an id is missing, and the description string (such as "field
 * 'tvCancel'") names what was missing. unbind nulls every field and removes the four click
 * listeners. A second call to unbind throws, because target is already null.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThreadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses it as the bound flag.
   */
  private ThreadActivity target;

  /**
   * The four clicked views are kept so unbind can remove their listeners, even though two of them
   * have no field in the activity.
   */
  private View view7f0911fa;

  private View view7f090443;

  private View view7f090e09;

  private View view7f090e94;

  @UiThread
  public ThreadActivity_ViewBinding(ThreadActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreadActivity_ViewBinding(final ThreadActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for this id shows both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0911fa = view;
    // DebouncingOnClickListener ignores further clicks on any such view until the main thread has
    // run again after a handled one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", MaxLengthEditText.class);
    view = Utils.findRequiredView(source, R.id.edit_img_delete, "field 'editImgDelete' and method 'onViewClicked'");
    target.editImgDelete = Utils.castView(view, R.id.edit_img_delete, "field 'editImgDelete'", ImageView.class);
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recourceSearchLayoutT = Utils.findRequiredViewAsType(source, R.id.recource_search_layoutT, "field 'recourceSearchLayoutT'", RelativeLayout.class);
    target.threadClientRecycler = Utils.findRequiredViewAsType(source, R.id.thread_client_recycler, "field 'threadClientRecycler'", RecyclerView.class);
    target.ivData = Utils.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.threadLlRe = Utils.findRequiredViewAsType(source, R.id.thread_ll_re, "field 'threadLlRe'", LinearLayout.class);
    target.rlNoDataThread = Utils.findRequiredViewAsType(source, R.id.rl_no_data_thread, "field 'rlNoDataThread'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.viewClient = Utils.findRequiredView(source, R.id.view_client, "field 'viewClient'");
    target.tvSpot = Utils.findRequiredViewAsType(source, R.id.tv_spot, "field 'tvSpot'", TextView.class);
    target.viewSpot = Utils.findRequiredView(source, R.id.view_spot, "field 'viewSpot'");
    target.llClauses = Utils.findRequiredViewAsType(source, R.id.ll_clauses, "field 'llClauses'", LinearLayout.class);
    target.threadSpotRecycler = Utils.findRequiredViewAsType(source, R.id.thread_spot_recycler, "field 'threadSpotRecycler'", RecyclerView.class);
    // rl_client_click and rl_spot_click get only a click listener; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.rl_client_click, "method 'onViewClicked'");
    view7f090e09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_spot_click, "method 'onViewClicked'");
    view7f090e94 = view;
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
    ThreadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above instead of
    // clearing again.
    this.target = null;

    target.tvCancel = null;
    target.edSearch = null;
    target.editImgDelete = null;
    target.recourceSearchLayoutT = null;
    target.threadClientRecycler = null;
    target.ivData = null;
    target.threadLlRe = null;
    target.rlNoDataThread = null;
    target.refreshLayout = null;
    target.tvClient = null;
    target.viewClient = null;
    target.tvSpot = null;
    target.viewSpot = null;
    target.llClauses = null;
    target.threadSpotRecycler = null;

    // Removing the listeners stops these views from holding the activity through their click
    // callbacks once it is unbound.
    view7f0911fa.setOnClickListener(null);
    view7f0911fa = null;
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
    view7f090e09.setOnClickListener(null);
    view7f090e09 = null;
    view7f090e94.setOnClickListener(null);
    view7f090e94 = null;
  }
}
