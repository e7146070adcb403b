// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tool.address.v;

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
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a selection list with a toolbar, a checked-state row, and a bottom bar with a count and a
 * complete button. Five clickable views share onViewClicked(View), which receives the clicked
 * view.
 */
public class SelfDynamicActivity_ViewBinding implements Unbinder {
  private SelfDynamicActivity target;

  /**
   * Each of these five fields holds one clickable view so unbind can clear its listener.
   */
  private View view7f0c0102;

  private View view7f0c0107;

  private View view7f0c016a;

  private View view7f0c0546;

  private View view7f0c031d;

  @UiThread
  public SelfDynamicActivity_ViewBinding(SelfDynamicActivity target) {
    // Binds from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfDynamicActivity_ViewBinding(final SelfDynamicActivity target, View source) {
    this.target = target;

    View view;
    // The list lookup throws if rv_self is missing or is not a RecyclerView.
    target.rvSelf = Utils.findRequiredViewAsType(source, R.id.rv_self, "field 'rvSelf'", RecyclerView.class);
    // A missing iv_back makes findRequiredView throw, naming this field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the clicked view to one handler, which must tell the sources
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The toolbar's right text is stored and clickable, and shares the handler with the other four
    // views.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // ll_checked is a clickable LinearLayout. Its icon and text, bound below, are only stored and
    // do not take clicks themselves.
    view = Utils.findRequiredView(source, R.id.ll_checked, "field 'llChecked' and method 'onViewClicked'");
    target.llChecked = Utils.castView(view, R.id.ll_checked, "field 'llChecked'", LinearLayout.class);
    view7f0c016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Name, checked icon and checked text are plain required lookups with cast checks and no
    // listeners.
    target.tvSelfName = Utils.findRequiredViewAsType(source, R.id.tv_self_name, "field 'tvSelfName'", TextView.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
    target.tvChecked = Utils.findRequiredViewAsType(source, R.id.tv_checked, "field 'tvChecked'", TextView.class);
    // rlBottomLayout must be a RelativeLayout, or the cast throws. Its clicks reach the same
    // handler.
    view = Utils.findRequiredView(source, R.id.rlBottomLayout, "field 'rlBottomLayout' and method 'onViewClicked'");
    target.rlBottomLayout = Utils.castView(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    view7f0c0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvComplete is a clickable TextView inside the bottom layout. It has its own listener and its
    // clicks are not taken by the container's.
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNum is only stored, for the activity to update the count.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfDynamicActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields are nulled, so the activity holds no views after unbinding.
    target.rvSelf = null;
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.toolbar = null;
    target.llChecked = null;
    target.tvSelfName = null;
    target.ivChecked = null;
    target.tvChecked = null;
    target.rlBottomLayout = null;
    target.tvComplete = null;
    target.tvNum = null;

    // All five listeners are detached. Each captures the activity, so any left attached would keep
    // it reachable through its view.
    view7f0c0102.setOnClickListener(null);
    view7f0c0102 = null;
    view7f0c0107.setOnClickListener(null);
    view7f0c0107 = null;
    view7f0c016a.setOnClickListener(null);
    view7f0c016a = null;
    view7f0c0546.setOnClickListener(null);
    view7f0c0546 = null;
    view7f0c031d.setOnClickListener(null);
    view7f0c031d = null;
  }
}
