// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the list, refresh and empty or offline views of the activity along with the toolbar parts,
 * and routes taps on the back icon and right toolbar text to onViewClicked.
 */
public class MyExampleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state blocks a repeated unbind.
   */
  private MyExampleActivity target;

  /**
   * Kept so unbind can remove the back icon's listener after the activity field has been nulled.
   */
  private View view7f0c0999;

  private View view7f0c099d;

  @UiThread
  public MyExampleActivity_ViewBinding(MyExampleActivity target) {
    // Uses the window's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExampleActivity_ViewBinding(final MyExampleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the class: the view under resource_min_recycle must be a
    // SwipeMenuRecyclerView or binding throws IllegalStateException.
    target.resourceMinRecycle = Utils.findRequiredViewAsType(source, R.id.resource_min_recycle, "field 'resourceMinRecycle'", SwipeMenuRecyclerView.class);
    target.resourcePtrLyaout = Utils.findRequiredViewAsType(source, R.id.resource_ptr_lyaout, "field 'resourcePtrLyaout'", LinearLayout.class);
    // resource_min_refresh must be a PtrRefreshFrameLayout and resource_min_lodmore a
    // TwinklingRefreshLayout, so changing their tags in the layout breaks binding.
    target.resourceMinRefresh = Utils.findRequiredViewAsType(source, R.id.resource_min_refresh, "field 'resourceMinRefresh'", PtrRefreshFrameLayout.class);
    target.resourceMinLodmore = Utils.findRequiredViewAsType(source, R.id.resource_min_lodmore, "field 'resourceMinLodmore'", TwinklingRefreshLayout.class);
    // The no-data and no-network layouts are only stored here; showing or hiding them is left to
    // the activity.
    target.resourceMinNodata = Utils.findRequiredViewAsType(source, R.id.resource_min_nodata, "field 'resourceMinNodata'", RelativeLayout.class);
    target.resourceMinNotwork = Utils.findRequiredViewAsType(source, R.id.resource_min_notwork, "field 'resourceMinNotwork'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // Debouncing ignores taps on any debounced view until the re-enable callback posted to the
    // main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group and more parts of the toolbar are bound as fields only, with no click handling
    // here.
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExampleActivity target = this.target;
    // Stops a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen view fields are nulled so the activity keeps no references to the layout.
    target.resourceMinRecycle = null;
    target.resourcePtrLyaout = null;
    target.resourceMinRefresh = null;
    target.resourceMinLodmore = null;
    target.resourceMinNodata = null;
    target.resourceMinNotwork = null;
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.ivToolbarMore = null;
    target.llToolbarMore = null;
    target.toolbar = null;

    // Each listener holds target, so it is removed before its view is dropped.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
  }
}
