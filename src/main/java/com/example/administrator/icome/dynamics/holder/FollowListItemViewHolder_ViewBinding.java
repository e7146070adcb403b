// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a FollowListItemViewHolder's RecyclerView field from its item view; unbind sets it back to
 * null.
 */
public class FollowListItemViewHolder_ViewBinding implements Unbinder {
  private FollowListItemViewHolder target;

  @UiThread
  public FollowListItemViewHolder_ViewBinding(FollowListItemViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an exception naming the field when the id is absent under source or
    // the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowListItemViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
