/*
 * Binds views from a layout to fields of a MyStudentActivity and later releases them. The
 * constructors find each view by resource id under a root view and store it in the matching
 * activity field. unbind clears those same fields. The binding keeps a reference to the activity
 * between the two steps, so unbind can succeed only once after binding.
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
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class MyStudentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private MyStudentActivity target;

  @UiThread
  public MyStudentActivity_ViewBinding(MyStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStudentActivity_ViewBinding(MyStudentActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.resourceMinNotwork = Utils.findRequiredViewAsType(source, R.id.resource_min_notwork, "field 'resourceMinNotwork'", RelativeLayout.class);
    target.resourceMinNodata = Utils.findRequiredViewAsType(source, R.id.resource_min_nodata, "field 'resourceMinNodata'", RelativeLayout.class);
    target.resourceMinRecycle = Utils.findRequiredViewAsType(source, R.id.resource_min_recycle, "field 'resourceMinRecycle'", SwipeMenuRecyclerView.class);
    target.resourceMinLodmore = Utils.findRequiredViewAsType(source, R.id.resource_min_lodmore, "field 'resourceMinLodmore'", TwinklingRefreshLayout.class);
    target.resourcePtrLyaout = Utils.findRequiredViewAsType(source, R.id.resource_ptr_lyaout, "field 'resourcePtrLyaout'", LinearLayout.class);
    target.resourceMinRefresh = Utils.findRequiredViewAsType(source, R.id.resource_min_refresh, "field 'resourceMinRefresh'", PtrRefreshFrameLayout.class);
    target.ll_mystu_daoshi = Utils.findRequiredViewAsType(source, R.id.ll_mystu_daoshi, "field 'll_mystu_daoshi'", LinearLayout.class);
    target.ll_mystu_xuesheng = Utils.findRequiredViewAsType(source, R.id.ll_mystu_xuesheng, "field 'll_mystu_xuesheng'", LinearLayout.class);
    target.tv_mystu_xuesheng = Utils.findRequiredViewAsType(source, R.id.tv_mystu_xuesheng, "field 'tv_mystu_xuesheng'", TextView.class);
    target.tv_mystu_daoshi = Utils.findRequiredViewAsType(source, R.id.tv_mystu_daoshi, "field 'tv_mystu_daoshi'", TextView.class);
    // These two use findRequiredView without a type, so any View subclass is accepted for these
    // fields.
    target.view_mystu_daoshi_bot = Utils.findRequiredView(source, R.id.view_mystu_daoshi_bot, "field 'view_mystu_daoshi_bot'");
    target.view_mystu_xuesheng_bot = Utils.findRequiredView(source, R.id.view_mystu_xuesheng_bot, "field 'view_mystu_xuesheng_bot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStudentActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer keeps the activity reachable, and
    // any later call fails the check above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity stops holding the
    // view hierarchy. A field added to one list must also be added to the other.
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
    target.ll_mystu_daoshi = null;
    target.ll_mystu_xuesheng = null;
    target.tv_mystu_xuesheng = null;
    target.tv_mystu_daoshi = null;
    target.view_mystu_daoshi_bot = null;
    target.view_mystu_xuesheng_bot = null;
  }
}
