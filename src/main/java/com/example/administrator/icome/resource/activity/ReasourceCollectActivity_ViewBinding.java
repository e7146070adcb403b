/*
 * Looks up the activity's two pull-to-refresh views by id with type checks when it is bound, and
 * sets them to null on unbind; a second unbind throws IllegalStateException. Only these two fields
 * are bound here, while the activity finds its other views by hand in initView.
 */
package com.example.administrator.icome.resource.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;

public class ReasourceCollectActivity_ViewBinding implements Unbinder {
  private ReasourceCollectActivity target;

  @UiThread
  public ReasourceCollectActivity_ViewBinding(ReasourceCollectActivity target) {
    // When no source view is given, the search for both ids starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReasourceCollectActivity_ViewBinding(ReasourceCollectActivity target, View source) {
    this.target = target;

    target.mResourceMinRefresh = Utils.findRequiredViewAsType(source, R.id.resource_min_refresh, "field 'mResourceMinRefresh'", PtrRefreshFrameLayout.class);
    target.mResourcePtrLyaout = Utils.findRequiredViewAsType(source, R.id.resource_ptr_lyaout, "field 'mResourcePtrLyaout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasourceCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceMinRefresh = null;
    target.mResourcePtrLyaout = null;
  }
}
