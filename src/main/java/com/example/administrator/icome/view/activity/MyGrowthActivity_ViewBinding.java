/*
 * Connects MyGrowthActivity's layout to its view fields and routes taps on three containers to its
 * onViewClicked, then undoes all of it in unbind. The constructor looks up each id under one root
 * view and stores it on the target. For the clickable containers it also keeps the view locally
 * and attaches a debouncing listener. unbind clears the target's fields, detaches those listeners
 * and drops the local references. It must be called at most once, on a binding built after the
 * activity's content view is in place.
 */
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class MyGrowthActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings are already cleared.
   */
  private MyGrowthActivity target;

  /**
   * These clickable views are kept so unbind can remove their listeners; ll_back has no field on
   * the target, so this is its only reference.
   */
  private View llSelectRoleView;
  private View llMyTrackRecordView;
  private View llBackView;

  @UiThread
  public MyGrowthActivity_ViewBinding(MyGrowthActivity target) {
    // The window's decor view is the search root, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGrowthActivity_ViewBinding(final MyGrowthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted string only names the field in that error.
    target.vpLevel = Utils.findRequiredViewAsType(source, R.id.vp_level, "field 'vpLevel'", ViewPager.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", LinearLayout.class);
    // The view is fetched once and used both as a field and as a click source, so the lookup is
    // done first and the cast separately.
    view = Utils.findRequiredView(source, R.id.ll_select_role, "field 'llSelectRole' and method 'onViewClicked'");
    target.llSelectRole = Utils.castView(view, R.id.ll_select_role, "field 'llSelectRole'", LinearLayout.class);
    llSelectRoleView = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three containers call the same onViewClicked, which must tell them apart by the
        // passed view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvLevelMs = Utils.findRequiredViewAsType(source, R.id.tv_level_ms, "field 'tvLevelMs'", TextView.class);
    target.tvLevelMsContent = Utils.findRequiredViewAsType(source, R.id.tv_level_ms_content, "field 'tvLevelMsContent'", TextView.class);
    target.tvLevelBy = Utils.findRequiredViewAsType(source, R.id.tv_level_by, "field 'tvLevelBy'", TextView.class);
    target.rvLevelBy = Utils.findRequiredViewAsType(source, R.id.rv_level_by, "field 'rvLevelBy'", RecyclerView.class);
    target.llLevelBy = Utils.findRequiredViewAsType(source, R.id.ll_level_by, "field 'llLevelBy'", LinearLayout.class);
    target.llLevelMs = Utils.findRequiredViewAsType(source, R.id.ll_level_ms, "field 'llLevelMs'", LinearLayout.class);
    target.rlLevelNodata = Utils.findRequiredViewAsType(source, R.id.rl_level_nodata, "field 'rlLevelNodata'", LinearLayout.class);
    target.ivRoleSanjiao = Utils.findRequiredViewAsType(source, R.id.iv_role_sanjiao, "field 'ivRoleSanjiao'", ImageView.class);
    target.ivGrowthP3 = Utils.findRequiredViewAsType(source, R.id.iv_growth_p3, "field 'ivGrowthP3'", ImageView.class);
    target.ivGrowthP4 = Utils.findRequiredViewAsType(source, R.id.iv_growth_p4, "field 'ivGrowthP4'", ImageView.class);
    target.ivMyTrackRecord = Utils.findRequiredViewAsType(source, R.id.iv_my_track_record, "field 'ivMyTrackRecord'", ImageView.class);
    target.tvMyTrackRecord = Utils.findRequiredViewAsType(source, R.id.tv_my_track_record, "field 'tvMyTrackRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_track_record, "field 'llMyTrackRecord' and method 'onViewClicked'");
    target.llMyTrackRecord = Utils.castView(view, R.id.ll_my_track_record, "field 'llMyTrackRecord'", LinearLayout.class);
    llMyTrackRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_back is bound only for its click, so nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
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
    MyGrowthActivity target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpLevel = null;
    target.relative = null;
    target.llSelectRole = null;
    target.tvRole = null;
    target.tvLevelMs = null;
    target.tvLevelMsContent = null;
    target.tvLevelBy = null;
    target.rvLevelBy = null;
    target.llLevelBy = null;
    target.llLevelMs = null;
    target.rlLevelNodata = null;
    target.ivRoleSanjiao = null;
    target.ivGrowthP3 = null;
    target.ivGrowthP4 = null;
    target.ivMyTrackRecord = null;
    target.tvMyTrackRecord = null;
    target.llMyTrackRecord = null;

    // Removing the listeners releases the anonymous classes, which hold the final target
    // reference.
    llSelectRoleView.setOnClickListener(null);
    llSelectRoleView = null;
    llMyTrackRecordView.setOnClickListener(null);
    llMyTrackRecordView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
