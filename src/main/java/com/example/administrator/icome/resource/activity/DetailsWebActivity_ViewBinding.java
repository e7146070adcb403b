/*
 * Links DetailsWebActivity's annotated view fields and its click handler to views found under a
 * source view, and can undo that. The constructor looks up each required view by id, casts the two
 * title strips to LinearLayout and sends their clicks to onViewClicked. unbind clears those fields
 * and removes the listeners, and it can succeed only once per binding.
 */
package com.example.administrator.icome.resource.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DetailsWebActivity_ViewBinding implements Unbinder {
  private DetailsWebActivity target;

  private View view7f090d94;

  private View view7f090d85;

  @UiThread
  public DetailsWebActivity_ViewBinding(DetailsWebActivity target) {
    // When no source view is given, the window's decor view is searched, so every id must be in
    // the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsWebActivity_ViewBinding(final DetailsWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field description when the id is missing, so removing
    // one of these views from the layout makes binding fail here.
    target.resourceRboombar = Utils.findRequiredView(source, R.id.resource_rboombar, "field 'resourceRboombar'");
    view = Utils.findRequiredView(source, R.id.resource_rtittle, "field 'resourceRtittle' and method 'onViewClicked'");
    target.resourceRtittle = Utils.castView(view, R.id.resource_rtittle, "field 'resourceRtittle'", LinearLayout.class);
    // The clickable views are kept in fields only so that unbind can detach their listeners.
    view7f090d94 = view;
    // Clicks pass through DebouncingOnClickListener to onViewClicked, which receives the tapped
    // view and branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourcePboombar = Utils.findRequiredView(source, R.id.resource_pboombar, "field 'resourcePboombar'");
    view = Utils.findRequiredView(source, R.id.resource_ptittle, "field 'resourcePtittle' and method 'onViewClicked'");
    target.resourcePtittle = Utils.castView(view, R.id.resource_ptittle, "field 'resourcePtittle'", LinearLayout.class);
    view7f090d85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourceDetailsFrame = Utils.findRequiredViewAsType(source, R.id.resource_details_frame, "field 'resourceDetailsFrame'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsWebActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resourceRboombar = null;
    target.resourceRtittle = null;
    target.resourcePboombar = null;
    target.resourcePtittle = null;
    target.resourceDetailsFrame = null;

    view7f090d94.setOnClickListener(null);
    view7f090d94 = null;
    view7f090d85.setOnClickListener(null);
    view7f090d85 = null;
  }
}
