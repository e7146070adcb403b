/*
 * Wires the video activity's annotated fields and its click handler to views in the inflated
 * layout. The constructor looks up each required view by id and assigns it into the activity. For
 * the cancel and delete images, it also installs debounced listeners that forward to
 * onViewClicked, and it keeps those two views. unbind clears the fields and detaches the two
 * listeners, and it works only once.
 */
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class LookDelVideoActivity_ViewBinding implements Unbinder {
  private LookDelVideoActivity target;

  private View view7f090700;

  private View view7f090729;

  @UiThread
  public LookDelVideoActivity_ViewBinding(LookDelVideoActivity target) {
    // This form uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookDelVideoActivity_ViewBinding(final LookDelVideoActivity target, View source) {
    this.target = target;

    View view;
    // If the id is not found, findRequiredView throws, using the given description to name the
    // field and method.
    view = Utils.findRequiredView(source, R.id.iv_cancle, "field 'ivCancle' and method 'onViewClicked'");
    target.ivCancle = Utils.castView(view, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    view7f090700 = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPagerNumber = Utils.findRequiredViewAsType(source, R.id.tv_pager_number, "field 'tvPagerNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delect, "field 'ivDelect' and method 'onViewClicked'");
    target.ivDelect = Utils.castView(view, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    // The view is kept so unbind can remove this listener later.
    view7f090729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.videoSurface = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoSurface'", SurfaceView.class);
    target.pbId = Utils.findRequiredViewAsType(source, R.id.pb_id, "field 'pbId'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookDelVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.ivCancle = null;
    target.tvPagerNumber = null;
    target.ivDelect = null;
    target.videoSurface = null;
    target.pbId = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    view7f090700.setOnClickListener(null);
    view7f090700 = null;
    view7f090729.setOnClickListener(null);
    view7f090729 = null;
  }
}
