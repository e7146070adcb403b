/*
 * Binds CilentActivity's views from a root view: each required view is found by id, cast to its
 * widget type and stored in the activity's fields. The back icon and the toolbar's tool layout
 * both send clicks to onViewClicked with the clicked view. Both views are kept in view0 and view1
 * so unbind can later detach those listeners. unbind nulls every field and may run only once per
 * binding.
 */
package com.example.workbench.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.workbench.R;

public class CilentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value there means the bindings were already cleared.
   */
  private CilentActivity target;

  /**
   * Held only so unbind can remove the back icon's click listener.
   */
  private View view0;

  /**
   * Held only so unbind can remove the tool layout's click listener.
   */
  private View view1;

  @UiThread
  public CilentActivity_ViewBinding(final CilentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view, so onViewClicked has to tell the back icon and the
        // tool layout apart by that argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_toolbar_toolayout, "field 'mMyToolbarToolayout' and method 'onViewClicked'");
    target.mMyToolbarToolayout = Utils.castView(view, R.id.my_toolbar_toolayout, "field 'mMyToolbarToolayout'", LinearLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use the single find-and-cast call; a missing view or a wrong
    // type fails here with the field name in the message.
    target.mMyToolbarToolimage = Utils.findRequiredViewAsType(source, R.id.my_toolbar_toolimage, "field 'mMyToolbarToolimage'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMyToolbarTooltv = Utils.findRequiredViewAsType(source, R.id.my_toolbar_tooltv, "field 'mMyToolbarTooltv'", TextView.class);
    target.mWorkbenchClientFrame = Utils.findRequiredViewAsType(source, R.id.workbench_client_frame, "field 'mWorkbenchClientFrame'", FrameLayout.class);
    target.mCilsetLayout = Utils.findRequiredViewAsType(source, R.id.cilset_layout, "field 'mCilsetLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CilentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mMyToolbarToolimage = null;
    target.mMyToolbarToolayout = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.mMyToolbarTooltv = null;
    target.mWorkbenchClientFrame = null;
    target.mCilsetLayout = null;
    // The anonymous listeners capture the activity, so removing them drops that reference from the
    // views.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
