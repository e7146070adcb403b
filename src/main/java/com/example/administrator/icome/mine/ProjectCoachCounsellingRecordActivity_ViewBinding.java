/*
 * Binds the activity's view fields by looking up each id in a source view, the window's decor view
 * by default, and routes clicks on the back icon and the add container to onViewClicked. The two
 * clickable views are also kept in fields, so unbind can detach their listeners after clearing
 * every field on the activity. unbind may run only once: a second call finds the target already
 * cleared and throws IllegalStateException.
 */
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

public class ProjectCoachCounsellingRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ProjectCoachCounsellingRecordActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the field below.
   */
  private View ivBackView181;

  private View llToolbarMoreView;

  @UiThread
  public ProjectCoachCounsellingRecordActivity_ViewBinding(
      ProjectCoachCounsellingRecordActivity target) {
    // Uses the decor view as the root, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectCoachCounsellingRecordActivity_ViewBinding(
      final ProjectCoachCounsellingRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when a required view
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView181 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast to their declared type in a single step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar_more, "field 'llToolbarMore' and method 'onViewClicked'");
    target.llToolbarMore = Utils.castView(view, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    llToolbarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.resourceMinNotwork = Utils.findRequiredViewAsType(source, R.id.resource_min_notwork, "field 'resourceMinNotwork'", RelativeLayout.class);
    target.resourceMinNodata = Utils.findRequiredViewAsType(source, R.id.resource_min_nodata, "field 'resourceMinNodata'", RelativeLayout.class);
    target.resourceMinRecycle = Utils.findRequiredViewAsType(source, R.id.resource_min_recycle, "field 'resourceMinRecycle'", SwipeMenuRecyclerView.class);
    target.resourceMinLodmore = Utils.findRequiredViewAsType(source, R.id.resource_min_lodmore, "field 'resourceMinLodmore'", TwinklingRefreshLayout.class);
    target.resourcePtrLyaout = Utils.findRequiredViewAsType(source, R.id.resource_ptr_lyaout, "field 'resourcePtrLyaout'", LinearLayout.class);
    target.resourceMinRefresh = Utils.findRequiredViewAsType(source, R.id.resource_min_refresh, "field 'resourceMinRefresh'", PtrRefreshFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectCoachCounsellingRecordActivity target = this.target;
    // Reading and clearing the target first makes a repeated unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.ivToolbarMore = null;
    target.llToolbarMore = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.resourceMinNotwork = null;
    target.resourceMinNodata = null;
    target.resourceMinRecycle = null;
    target.resourceMinLodmore = null;
    target.resourcePtrLyaout = null;
    target.resourceMinRefresh = null;

    // Removing the listeners drops the views' references back to the activity, which each
    // anonymous listener captured.
    ivBackView181.setOnClickListener(null);
    ivBackView181 = null;
    llToolbarMoreView.setOnClickListener(null);
    llToolbarMoreView = null;
  }
}
