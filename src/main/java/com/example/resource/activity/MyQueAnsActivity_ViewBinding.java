/*
 * Wires MyQueAnsActivity's views to its fields and sends clicks on the back arrow and the three
 * tab layouts to onViewClicked, in the form Butter Knife generates. The constructor looks up every
 * view under the given root, which defaults to the window's decor view. It keeps the four
 * clickable views so unbind can clear their listeners. unbind undoes all of this and can run only
 * once.
 */
package com.example.resource.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.resource.R;

public class MyQueAnsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to reject a second call.
   */
  private MyQueAnsActivity target;

  /**
   * The four clickable views are kept only so unbind can detach their listeners.
   */
  private View backClickView;

  private View myquelayoutClickView;

  private View responsibleMyquelayoutClickView;

  private View myanslayoutClickView;

  @UiThread
  public MyQueAnsActivity_ViewBinding(MyQueAnsActivity target) {
    // Searches the whole window, so the content layout must already be inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQueAnsActivity_ViewBinding(final MyQueAnsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the id is
    // absent, and castView throws when the type differs, so a mismatched layout fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.resource_back, "field 'resourceBack' and method 'onViewClicked'");
    target.resourceBack = Utils.castView(view, R.id.resource_back, "field 'resourceBack'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers only need a lookup and a cast, which findRequiredViewAsType
    // does in one call.
    target.resourceMyque = Utils.findRequiredViewAsType(source, R.id.resource_myque, "field 'resourceMyque'", TextView.class);
    target.resourceMyqueLine = Utils.findRequiredView(source, R.id.resource_myque_line, "field 'resourceMyqueLine'");
    view = Utils.findRequiredView(source, R.id.resource_myquelayout, "field 'resourceMyquelayout' and method 'onViewClicked'");
    target.resourceMyquelayout = Utils.castView(view, R.id.resource_myquelayout, "field 'resourceMyquelayout'", RelativeLayout.class);
    myquelayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.responsible_myquelayout, "field 'responsibleMyquelayout' and method 'onViewClicked'");
    target.responsibleMyquelayout = Utils.castView(view, R.id.responsible_myquelayout, "field 'responsibleMyquelayout'", RelativeLayout.class);
    responsibleMyquelayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourceMyans = Utils.findRequiredViewAsType(source, R.id.resource_myans, "field 'resourceMyans'", TextView.class);
    target.resourceMyansLine = Utils.findRequiredView(source, R.id.resource_myans_line, "field 'resourceMyansLine'");
    view = Utils.findRequiredView(source, R.id.resource_myanslayout, "field 'resourceMyanslayout' and method 'onViewClicked'");
    target.resourceMyanslayout = Utils.castView(view, R.id.resource_myanslayout, "field 'resourceMyanslayout'", RelativeLayout.class);
    myanslayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resourceContainer = Utils.findRequiredViewAsType(source, R.id.resource_container, "field 'resourceContainer'", FrameLayout.class);
    target.resource_tittle = Utils.findRequiredViewAsType(source, R.id.resource_tittle, "field 'resource_tittle'", TextView.class);
    target.responsibleMyans = Utils.findRequiredViewAsType(source, R.id.responsible_myans, "field 'responsibleMyans'", TextView.class);
    target.responsibleMyansLine = Utils.findRequiredView(source, R.id.responsible_myans_line, "field 'responsibleMyansLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQueAnsActivity target = this.target;
    // target is cleared right after this check, so any later call fails here instead of touching
    // freed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resourceBack = null;
    target.resourceMyque = null;
    target.resourceMyqueLine = null;
    target.resourceMyquelayout = null;
    target.responsibleMyquelayout = null;
    target.resourceMyans = null;
    target.resourceMyansLine = null;
    target.resourceMyanslayout = null;
    target.resourceContainer = null;
    target.resource_tittle = null;
    target.responsibleMyans = null;
    target.responsibleMyansLine = null;

    // The anonymous listeners capture the activity, so detaching them drops that reference from
    // the views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    myquelayoutClickView.setOnClickListener(null);
    myquelayoutClickView = null;
    responsibleMyquelayoutClickView.setOnClickListener(null);
    responsibleMyquelayoutClickView = null;
    myanslayoutClickView.setOnClickListener(null);
    myanslayoutClickView = null;
  }
}
