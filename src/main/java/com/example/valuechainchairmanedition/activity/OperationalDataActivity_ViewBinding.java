/*
 * Butter Knife binding for OperationalDataActivity. The constructor finds each required view in
 * source and assigns it to the activity's field, throwing if an id is missing or has the wrong
 * type. For iv_back, rl_all_type and rl_filter it also attaches a DebouncingOnClickListener that
 * calls onViewClicked with the clicked view. Those three views are kept in view0 to view2 so that
 * unbind() can detach their listeners. unbind() nulls every bound field and the target, so a
 * second call throws IllegalStateException.
 */
package com.example.valuechainchairmanedition.activity;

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
import com.example.administrator.icome.icomecommon.widget.GifView;
import com.example.valuechainchairmanedition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OperationalDataActivity_ViewBinding implements Unbinder {
  private OperationalDataActivity target;

  private View view0;

  private View view1;

  private View view2;

  @UiThread
  public OperationalDataActivity_ViewBinding(final OperationalDataActivity target, View source) {
    this.target = target;

    // One local is reused for the three clickable views. Each is found first and then cast to its
    // field type, so a lookup error can name both the field and the method.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view0 = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked, which has to tell the views apart by
        // p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_type, "field 'rlAllType' and method 'onViewClicked'");
    target.rlAllType = Utils.castView(view, R.id.rl_all_type, "field 'rlAllType'", RelativeLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter, "field 'rlFilter' and method 'onViewClicked'");
    target.rlFilter = Utils.castView(view, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no listeners and are bound only by id and expected type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // img must be a GifView in the layout, or the cast inside findRequiredViewAsType throws.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", GifView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAllType = Utils.findRequiredViewAsType(source, R.id.tv_all_type, "field 'tvAllType'", TextView.class);
    target.ivDownArrow = Utils.findRequiredViewAsType(source, R.id.iv_down_arrow, "field 'ivDownArrow'", ImageView.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.ivUpArrow = Utils.findRequiredViewAsType(source, R.id.iv_up_arrow, "field 'ivUpArrow'", ImageView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.ivAllLine = Utils.findRequiredViewAsType(source, R.id.iv_all_line, "field 'ivAllLine'", ImageView.class);
    target.ivFilterLine = Utils.findRequiredViewAsType(source, R.id.iv_filter_line, "field 'ivFilterLine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationalDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind() stops at the null check
    // instead of running again.
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.ivBack = null;
    target.img = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvAllType = null;
    target.ivDownArrow = null;
    target.rlAllType = null;
    target.tvFilter = null;
    target.ivUpArrow = null;
    target.rlFilter = null;
    target.llLoading = null;
    target.ivAllLine = null;
    target.ivFilterLine = null;
    // Each listener is detached before its view reference is dropped, so those views no longer
    // hold a listener that reaches the activity.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
