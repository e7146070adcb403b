/*
 * Binds the fragment's annotated view fields to views found in the inflated layout, and clears
 * them again on unbind. ButterKnife.bind in onCreateView constructs this binder, and onDestroyView
 * calls unbind. After unbind, the fragment's null checks on these fields are what stop late
 * callbacks from touching views that no longer exist.
 */
package com.example.administrator.icome.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class NewRespurce_ViewBinding implements Unbinder {
  private NewRespurce target;

  @UiThread
  public NewRespurce_ViewBinding(NewRespurce target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, so a layout change
    // fails at bind time rather than later.
    target.mResourceMinSearch = Utils.findRequiredViewAsType(source, R.id.resource_min_search, "field 'mResourceMinSearch'", LinearLayout.class);
    target.mResourceMinNeed = Utils.findRequiredViewAsType(source, R.id.resource_min_need, "field 'mResourceMinNeed'", ImageView.class);
    target.mResourceMinNotwork = Utils.findRequiredViewAsType(source, R.id.resource_min_notwork, "field 'mResourceMinNotwork'", RelativeLayout.class);
    target.mResourceMinNodata = Utils.findRequiredViewAsType(source, R.id.resource_min_nodata, "field 'mResourceMinNodata'", RelativeLayout.class);
    target.mResourceMinRefresh = Utils.findRequiredViewAsType(source, R.id.resource_min_refresh, "field 'mResourceMinRefresh'", PtrRefreshFrameLayout.class);
    target.mResourceMinLodmore = Utils.findRequiredViewAsType(source, R.id.resource_min_lodmore, "field 'mResourceMinLodmore'", TwinklingRefreshLayout.class);
    target.mResourceMinRecycle = Utils.findRequiredViewAsType(source, R.id.resource_min_recycle, "field 'mResourceMinRecycle'", SwipeMenuRecyclerView.class);
    target.mResourcePtrLyaout = Utils.findRequiredViewAsType(source, R.id.resource_ptr_lyaout, "field 'mResourcePtrLyaout'", LinearLayout.class);
    target.topRlLayout = Utils.findRequiredViewAsType(source, R.id.rl_resourse_layout, "field 'topRlLayout'", RelativeLayout.class);
    target.topLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_resourse_layout, "field 'topLlLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRespurce target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceMinSearch = null;
    target.mResourceMinNeed = null;
    target.mResourceMinNotwork = null;
    target.mResourceMinNodata = null;
    target.mResourceMinRefresh = null;
    target.mResourceMinLodmore = null;
    target.mResourceMinRecycle = null;
    target.mResourcePtrLyaout = null;
    target.topRlLayout = null;
    target.topLlLayout = null;
  }
}
