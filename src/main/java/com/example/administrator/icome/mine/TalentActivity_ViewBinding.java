/*
 * Binds TalentActivity's views to its fields, wires its back button, and undoes both on unbind.
 * The constructor searches the given root for each resource ID, casts the view to the field's type
 * and fails, naming the field, if a view is missing. The back button's view is kept in ivBackView
 * so unbind can remove its click listener. unbind clears the target's fields, then detaches that
 * listener, and it can succeed only once.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class TalentActivity_ViewBinding implements Unbinder {
  private TalentActivity target;

  /**
   * Kept only so unbind can detach the click listener; it is null after unbind.
   */
  private View ivBackView;

  @UiThread
  public TalentActivity_ViewBinding(TalentActivity target) {
    // The root is the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentActivity_ViewBinding(final TalentActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener drops clicks that come too close after an earlier one, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTalHeader = Utils.findRequiredViewAsType(source, R.id.tal_header, "field 'mTalHeader'", ImageView.class);
    target.mTalName = Utils.findRequiredViewAsType(source, R.id.tal_name, "field 'mTalName'", TextView.class);
    target.mTalRqtv = Utils.findRequiredViewAsType(source, R.id.tal_rqtv, "field 'mTalRqtv'", TextView.class);
    target.mTalRecycle = Utils.findRequiredViewAsType(source, R.id.tal_recycle, "field 'mTalRecycle'", RecyclerView.class);
    target.mTalNest = Utils.findRequiredViewAsType(source, R.id.tal_nest, "field 'mTalNest'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mTalPtr = Utils.findRequiredViewAsType(source, R.id.tal_ptr, "field 'mTalPtr'", PtrRefreshFrameLayout.class);
    target.mTalLayout22 = Utils.findRequiredViewAsType(source, R.id.tal_layout22, "field 'mTalLayout22'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentActivity target = this.target;
    // A second call fails here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTitle = null;
    target.mTalHeader = null;
    target.mTalName = null;
    target.mTalRqtv = null;
    target.mTalRecycle = null;
    target.mTalNest = null;
    target.mRefreshLayout = null;
    target.mTalPtr = null;
    target.mTalLayout22 = null;

    // Removing the listener drops the anonymous class's reference to the activity before the view
    // reference is cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
