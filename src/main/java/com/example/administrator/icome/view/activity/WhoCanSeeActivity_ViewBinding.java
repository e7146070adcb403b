// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills WhoCanSeeActivity's fields from one layout root and routes clicks on six views (iv_back,
 * tv_toolbar_right, ll_check_gk, ll_check_sm, ll_check_bfkj and tv_address_select) to
 * target.onViewClicked.
 */
public class WhoCanSeeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value makes a repeat unbind throw.
   */
  private WhoCanSeeActivity target;

  /**
   * Holds iv_back for unbind; the five view fields after it hold the other clickable views, each
   * also stored in an activity field.
   */
  private View view7f0c0999;

  private View view7f0c099d;

  private View view7f0c1116;

  private View view7f0c1117;

  private View view7f0c1115;

  private View view7f0c1118;

  @UiThread
  public WhoCanSeeActivity_ViewBinding(WhoCanSeeActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the listeners capture it; the constructor expects the main thread.
   */
  @UiThread
  public WhoCanSeeActivity_ViewBinding(final WhoCanSeeActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once, then cast and stored in both ivBack and view7f0c0999. A missing view, or one
    // that is not an ImageView, throws IllegalStateException with this description, leaving the
    // views bound so far with no binding object to unbind them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // Clicks pass through a flag shared by all debouncing listeners, so a second tap before the
    // posted reset is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, which must tell the views apart by p0.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Must be the support-library Toolbar; a framework Toolbar at this id fails the type check.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCheckGongkai = Utils.findRequiredViewAsType(source, R.id.iv_check_gongkai, "field 'ivCheckGongkai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_check_gk, "field 'llCheckGk' and method 'onViewClicked'");
    target.llCheckGk = Utils.castView(view, R.id.ll_check_gk, "field 'llCheckGk'", LinearLayout.class);
    view7f0c1116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCheckSimi = Utils.findRequiredViewAsType(source, R.id.iv_check_simi, "field 'ivCheckSimi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_check_sm, "field 'llCheckSm' and method 'onViewClicked'");
    target.llCheckSm = Utils.castView(view, R.id.ll_check_sm, "field 'llCheckSm'", LinearLayout.class);
    view7f0c1117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCheckBfkj = Utils.findRequiredViewAsType(source, R.id.iv_check_bfkj, "field 'ivCheckBfkj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_check_bfkj, "field 'llCheckBfkj' and method 'onViewClicked'");
    target.llCheckBfkj = Utils.castView(view, R.id.ll_check_bfkj, "field 'llCheckBfkj'", LinearLayout.class);
    view7f0c1115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_select, "field 'tvAddressSelect' and method 'onViewClicked'");
    target.tvAddressSelect = Utils.castView(view, R.id.tv_address_select, "field 'tvAddressSelect'", TextView.class);
    view7f0c1118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_layout must be a TagFlowLayout; it gets no listener here.
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhoCanSeeActivity target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the twelve bound fields; the clickable ones stay reachable through the view fields
    // for the listener removal below.
    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.tvToolbarRight = null;
    target.ivCheckGongkai = null;
    target.llCheckGk = null;
    target.ivCheckSimi = null;
    target.llCheckSm = null;
    target.ivCheckBfkj = null;
    target.llCheckBfkj = null;
    target.tvAddressSelect = null;
    target.flLayout = null;

    // Removing each listener drops the activity reference that the listener captured.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
    view7f0c1116.setOnClickListener(null);
    view7f0c1116 = null;
    view7f0c1117.setOnClickListener(null);
    view7f0c1117 = null;
    view7f0c1115.setOnClickListener(null);
    view7f0c1115 = null;
    view7f0c1118.setOnClickListener(null);
    view7f0c1118 = null;
  }
}
