/*
 * Fills ResourceAllocationActivity's back icon, title, list, group icon and toolbar from source.
 * The back icon is the only view that gets a click listener, and that listener calls the
 * activity's no-argument onViewClicked(). unbind() nulls the five fields, clears that single
 * listener, and throws on a second call.
 */
package com.example.valuechainchairmanedition.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;

public class ResourceAllocationActivity_ViewBinding implements Unbinder {
  private ResourceAllocationActivity target;

  /**
   * The back icon, kept only so unbind can remove its listener.
   */
  private View view0;

  @UiThread
  public ResourceAllocationActivity_ViewBinding(final ResourceAllocationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument, unlike handlers that receive the clicked view, because
        // only one view calls it.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ryResourse = Utils.findRequiredViewAsType(source, R.id.ry_resourse, "field 'ryResourse'", RecyclerView.class);
    // ivToolbarGroup is bound as a field only and gets no listener from this binding.
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceAllocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.ryResourse = null;
    target.ivToolbarGroup = null;
    target.toolbar = null;
    view0.setOnClickListener(null);
    view0 = null;
  }
}
