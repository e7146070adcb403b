/*
 * Binds ProherActivity's annotated view fields to views found under a root view, and routes clicks
 * on iv_back and tv_toolbar_right to onViewClicked through DebouncingOnClickListener. The
 * single-argument constructor uses the window's decor view as that root. Every view is required: a
 * missing id or wrong type throws with the quoted field description. The two clickable views are
 * kept so unbind can detach their listeners before it clears every field.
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

public class ProherActivity_ViewBinding implements Unbinder {
  private ProherActivity target;

  /**
   * Kept only so unbind can remove the iv_back click listener.
   */
  private View view7f0906df;

  /**
   * Kept only so unbind can remove the tv_toolbar_right click listener.
   */
  private View view7f09145e;

  @UiThread
  public ProherActivity_ViewBinding(ProherActivity target) {
    // The decor view contains the whole window content, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProherActivity_ViewBinding(final ProherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f0906df = view;
    // Debouncing drops a quick second tap, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Besides requiring the view, this throws if the found view is not a TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mProHeader = Utils.findRequiredViewAsType(source, R.id.pro_header, "field 'mProHeader'", ImageView.class);
    target.mProName = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'mProName'", TextView.class);
    target.mProRqtv = Utils.findRequiredViewAsType(source, R.id.pro_rqtv, "field 'mProRqtv'", TextView.class);
    target.mProRecycle = Utils.findRequiredViewAsType(source, R.id.pro_recycle, "field 'mProRecycle'", RecyclerView.class);
    target.mProNest = Utils.findRequiredViewAsType(source, R.id.pro_nest, "field 'mProNest'", NestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mProPtr = Utils.findRequiredViewAsType(source, R.id.pro_ptr, "field 'mProPtr'", PtrRefreshFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight' and method 'onViewClicked'");
    target.mTvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    view7f09145e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mProLayout1 = Utils.findRequiredViewAsType(source, R.id.pro_layout1, "field 'mProLayout1'", RelativeLayout.class);
    target.mProMinetv = Utils.findRequiredViewAsType(source, R.id.pro_minetv, "field 'mProMinetv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProherActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the bindings count as released even though the field resets
    // follow.
    this.target = null;

    target.mIvBack = null;
    target.mTitle = null;
    target.mProHeader = null;
    target.mProName = null;
    target.mProRqtv = null;
    target.mProRecycle = null;
    target.mProNest = null;
    target.mRefreshLayout = null;
    target.mProPtr = null;
    target.mTvToolbarRight = null;
    target.mProLayout1 = null;
    target.mProMinetv = null;

    // The listeners capture target, so they are detached to drop that reference along with the
    // fields.
    view7f0906df.setOnClickListener(null);
    view7f0906df = null;
    view7f09145e.setOnClickListener(null);
    view7f09145e = null;
  }
}
