/*
 * Binds ViewDataDetailActivity's annotated fields to views in its layout and routes clicks on the
 * follow button and both back buttons to onViewClicked, using ButterKnife's helpers. The
 * constructor must run after the content view is set, because the required-view lookups throw when
 * an id is missing. unbind reverses this once: it nulls the fields, detaches the listeners, and
 * throws IllegalStateException if called again.
 */
package com.example.valuechainchairmanedition.activity;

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

import com.example.administrator.icome.icomecommon.widget.GradationScrollView;
import com.example.valuechainchairmanedition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the three clicked views so that unbind can detach their listeners.
 */
public class ViewDataDetailActivity_ViewBinding implements Unbinder {
  private ViewDataDetailActivity target;

  private View tvOrgFocusView;
  private View ivBack1View;
  private View ivBackView;

  @UiThread
  public ViewDataDetailActivity_ViewBinding(ViewDataDetailActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewDataDetailActivity_ViewBinding(final ViewDataDetailActivity target, View source) {
    this.target = target;

    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    // tvOrgFocus is both a bound field and a click target, so it is found once, cast to TextView,
    // and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tvOrgFocus, "field 'tvOrgFocus' and method 'onViewClicked'");
    target.tvOrgFocus = Utils.castView(view, R.id.tvOrgFocus, "field 'tvOrgFocus'", TextView.class);
    tvOrgFocusView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's frame has
    // passed, on top of the button disabling done in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRogIcon = Utils.findRequiredViewAsType(source, R.id.ivRogIcon, "field 'ivRogIcon'", ImageView.class);
    target.personScrollView = Utils.findRequiredViewAsType(source, R.id.personScrollView, "field 'personScrollView'", GradationScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_topLayout, "field 'rlTopLayout'", RelativeLayout.class);
    target.ryMore = Utils.findRequiredViewAsType(source, R.id.ryMore, "field 'ryMore'", RecyclerView.class);
    target.orgTopBg = Utils.findRequiredViewAsType(source, R.id.ivOrgTopBg, "field 'orgTopBg'", ImageView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.llNodata, "field 'llNodata'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvNodataText = Utils.findRequiredViewAsType(source, R.id.tvNodataText, "field 'tvNodataText'", TextView.class);
    target.tvNodataTextLead = Utils.findRequiredViewAsType(source, R.id.tvNodataTextLead, "field 'tvNodataTextLead'", TextView.class);
    target.tvPersontitle = Utils.findRequiredViewAsType(source, R.id.tvPersontitle, "field 'tvPersontitle'", TextView.class);

    // The back buttons have no fields; they are looked up only to attach click handlers.
    view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
    ivBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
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
    ViewDataDetailActivity target = this.target;
    // Fails fast on a second unbind instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.tvOrgName = null;
    target.tvOrgFocus = null;
    target.ivRogIcon = null;
    target.personScrollView = null;
    target.refreshLayout = null;
    target.rlTopLayout = null;
    target.ryMore = null;
    target.orgTopBg = null;
    target.llNodata = null;
    target.ivNoData = null;
    target.tvNodataText = null;
    target.tvNodataTextLead = null;
    target.tvPersontitle = null;

    // Removing the listeners drops the references these views hold to the activity through the
    // anonymous listeners.
    tvOrgFocusView.setOnClickListener(null);
    tvOrgFocusView = null;
    ivBack1View.setOnClickListener(null);
    ivBack1View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
