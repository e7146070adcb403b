/*
 * Binds fourteen views of MyFantuanActivity to its fields by resource id, then clears them when
 * unbound. The constructors look each view up under a root view and store it in the field of the
 * same name. unbind() drops the activity reference and every bound field, and it may run only once
 * per binding.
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

public class MyFantuanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null in unbind(), which also marks the
   * binding as used up.
   */
  private MyFantuanActivity target;

  @UiThread
  public MyFantuanActivity_ViewBinding(MyFantuanActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root may be any view that contains these ids, not only the activity's window.
   */
  @UiThread
  public MyFantuanActivity_ViewBinding(MyFantuanActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife fails with an exception naming the field if the id is
    // missing under source or the view is not of the given class, so the layout must provide all
    // fourteen ids.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFantuanActivity target = this.target;
    // Calling unbind() a second time fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later call reaches the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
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
  }
}
