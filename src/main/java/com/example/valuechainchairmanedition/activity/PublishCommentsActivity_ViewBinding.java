/*
 * Fills PublishCommentsActivity's fields from the inflated layout in source and makes six views
 * call the activity's onViewClicked(View) through debouncing listeners. The constructor must run
 * after the layout is in place, because every lookup is required and throws if an id is missing or
 * has the wrong type. The clicked views are kept in view0 to view5 so that unbind() can detach
 * their listeners. unbind() nulls the activity's fields and works only once.
 */
package com.example.valuechainchairmanedition.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.icomecommon.widget.AtEdittext;
import com.example.valuechainchairmanedition.R;

public class PublishCommentsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null on unbind, which is how a second
   * unbind is detected.
   */
  private PublishCommentsActivity target;

  /**
   * view0 to view5 hold the six clicked views in binding order: cancel, right toolbar text,
   * camera, picture, file, rollcall. They exist only so unbind can remove the listeners.
   */
  private View view0;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public PublishCommentsActivity_ViewBinding(final PublishCommentsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent or the
    // view has the wrong class.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancle, "field 'tvCancel'", TextView.class);
    view0 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handed off, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the tapped view, so the activity has to
        // tell the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four image views get a listener but no field, so the activity reaches them only through
    // the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.image_camera, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_picture, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_file, "method 'onViewClicked'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_rollcall, "method 'onViewClicked'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are plain field bindings with no listener, so unbind only nulls them.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.atEditext = Utils.findRequiredViewAsType(source, R.id.atEdittext, "field 'atEditext'", AtEdittext.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommentsActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was already cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSend = null;
    target.atEditext = null;
    target.tvToolbarRight = null;
    target.recycle = null;
    // Removing the listeners drops the activity reference that each anonymous listener captured as
    // its final target.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
