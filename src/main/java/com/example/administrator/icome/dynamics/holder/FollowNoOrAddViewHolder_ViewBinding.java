/*
 * Links FollowNoOrAddViewHolder to its layout. The constructor finds the view with id v_add_follow
 * in the source view and stores it in vAddFollow, and unbind clears that field again.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class FollowNoOrAddViewHolder_ViewBinding implements Unbinder {
  private FollowNoOrAddViewHolder target;

  @UiThread
  public FollowNoOrAddViewHolder_ViewBinding(FollowNoOrAddViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming field 'vAddFollow' when the layout has no view with that id.
    target.vAddFollow = Utils.findRequiredView(source, R.id.v_add_follow, "field 'vAddFollow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowNoOrAddViewHolder target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAddFollow = null;
  }
}
