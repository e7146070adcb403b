/*
 * Binds ResourceGenActivity's annotated fields and click handler to views found under a root view,
 * and undoes the binding in unbind. The constructor looks up each id, casts the view to the
 * field's type and keeps the two clickable views so their listeners can be removed later. Both
 * clickable views route to the single onViewClicked method, which switches on the view id. unbind
 * may run only once.
 */
package com.example.administrator.icome.homepage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class ResourceGenActivity_ViewBinding implements Unbinder {
  private ResourceGenActivity target;

  private View rgBackView;

  private View resourceHenTjresourceView;

  @UiThread
  public ResourceGenActivity_ViewBinding(ResourceGenActivity target) {
    // With no explicit root, the search starts at the activity's decor view, which covers the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceGenActivity_ViewBinding(final ResourceGenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.RG_back, "field 'mRGBack' and method 'onViewClicked'");
    target.mRGBack = Utils.castView(view, R.id.RG_back, "field 'mRGBack'", ImageView.class);
    rgBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread. A quick double tap therefore cannot finish the activity or start MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resource_hen_tjresource, "field 'mResourceHenTjresource' and method 'onViewClicked'");
    target.mResourceHenTjresource = Utils.castView(view, R.id.resource_hen_tjresource, "field 'mResourceHenTjresource'", RelativeLayout.class);
    resourceHenTjresourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click binding, so only the field is set.
    target.mResourceGenRecycle = Utils.findRequiredViewAsType(source, R.id.resource_gen_recycle, "field 'mResourceGenRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceGenActivity target = this.target;
    // Because target is cleared on the first call, a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRGBack = null;
    target.mResourceHenTjresource = null;
    target.mResourceGenRecycle = null;

    // The listeners are removed along with the references, so the views no longer hold the
    // activity through the anonymous click listeners.
    rgBackView.setOnClickListener(null);
    rgBackView = null;
    resourceHenTjresourceView.setOnClickListener(null);
    resourceHenTjresourceView = null;
  }
}
