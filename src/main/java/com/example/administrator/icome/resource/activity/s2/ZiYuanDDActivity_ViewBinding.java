/*
 * Binds the fields of a ZiYuanDDActivity list screen to views in its layout: two pull-to-refresh
 * containers (payer and seller) with their list layouts, a no-network panel, a plain view and a
 * back icon. Only fields are bound and no click listeners are set, so the activity must attach any
 * handlers itself. unbind nulls every field and works only once.
 */
package com.example.administrator.icome.resource.activity.s2;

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

public class ZiYuanDDActivity_ViewBinding implements Unbinder {
  private ZiYuanDDActivity target;

  @UiThread
  public ZiYuanDDActivity_ViewBinding(ZiYuanDDActivity target) {
    // Searches from the decor view, so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZiYuanDDActivity_ViewBinding(ZiYuanDDActivity target, View source) {
    this.target = target;

    target.mResourceMinRefresh_payer = Utils.findRequiredViewAsType(source, R.id.resource_min_refresh, "field 'mResourceMinRefresh_payer'", PtrRefreshFrameLayout.class);
    target.mResourcePtrLyaout = Utils.findRequiredViewAsType(source, R.id.resource_ptr_lyaout, "field 'mResourcePtrLyaout'", LinearLayout.class);
    target.mResourceMinRefresh_seller = Utils.findRequiredViewAsType(source, R.id.resource_min_refresh_two, "field 'mResourceMinRefresh_seller'", PtrRefreshFrameLayout.class);
    target.mResourcePtrLyaout_seller = Utils.findRequiredViewAsType(source, R.id.resource_ptr_lyaout_two, "field 'mResourcePtrLyaout_seller'", LinearLayout.class);
    target.payerNONet = Utils.findRequiredViewAsType(source, R.id.payer_no_netWork, "field 'payerNONet'", RelativeLayout.class);
    // Bound as a plain View with no type cast, so any view class in the layout is accepted for
    // this id.
    target.zydd_view = Utils.findRequiredView(source, R.id.zydd_view, "field 'zydd_view'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back_zydd, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiYuanDDActivity target = this.target;
    // Guards against a second unbind, since target has already been set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceMinRefresh_payer = null;
    target.mResourcePtrLyaout = null;
    target.mResourceMinRefresh_seller = null;
    target.mResourcePtrLyaout_seller = null;
    target.payerNONet = null;
    target.zydd_view = null;
    target.iv_back = null;
  }
}
