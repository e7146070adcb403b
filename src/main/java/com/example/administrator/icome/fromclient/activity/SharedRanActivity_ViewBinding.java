/*
 * Binds the views of SharedRanActivity's layout into its fields and sends clicks on six of them to
 * the activity's single onViewClicked method; unbind later reverses all of it. The constructor
 * looks up each id under one root view and writes the cast view into the matching field of the
 * target. For each clickable view it also keeps the uncast view in a private field, so unbind can
 * detach that listener after the target's fields are cleared. unbind may run only once after
 * construction; a second call throws IllegalStateException.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class SharedRanActivity_ViewBinding implements Unbinder {
  private SharedRanActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners, because the target's
   * own fields are nulled before that step.
   */
  private View ivBackView;

  private View tvToolbarRightView;

  private View ranKhLayoutView;

  private View ranGkLayoutView;

  private View ranGxLayoutView;

  private View ranTxlLayoutView;

  @UiThread
  public SharedRanActivity_ViewBinding(SharedRanActivity target) {
    // With no explicit root, the window's decor view is searched, so every id below must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedRanActivity_ViewBinding(final SharedRanActivity target, View source) {
    // The target is stored first, and unbind later uses it being null as its "already cleared"
    // flag.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text only names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A clickable view is first found as a plain View and then cast; the uncast reference is the
    // one that gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // All six clickable views share this debounced listener and the same handler, so onViewClicked
    // must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight' and method 'onViewClicked'");
    target.mTvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShareTv1 = Utils.findRequiredViewAsType(source, R.id.share_tv1, "field 'mShareTv1'", TextView.class);
    target.mRanMcus = Utils.findRequiredViewAsType(source, R.id.ran_mcus, "field 'mRanMcus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ran_khLayout, "field 'mRanKhLayout' and method 'onViewClicked'");
    target.mRanKhLayout = Utils.castView(view, R.id.ran_khLayout, "field 'mRanKhLayout'", RelativeLayout.class);
    ranKhLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShareTv2 = Utils.findRequiredViewAsType(source, R.id.share_tv2, "field 'mShareTv2'", TextView.class);
    target.mRanGk = Utils.findRequiredViewAsType(source, R.id.ran_gk, "field 'mRanGk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ran_gkLayout, "field 'mRanGkLayout' and method 'onViewClicked'");
    target.mRanGkLayout = Utils.castView(view, R.id.ran_gkLayout, "field 'mRanGkLayout'", RelativeLayout.class);
    ranGkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShareTv3 = Utils.findRequiredViewAsType(source, R.id.share_tv3, "field 'mShareTv3'", TextView.class);
    target.mRanGx = Utils.findRequiredViewAsType(source, R.id.ran_gx, "field 'mRanGx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ran_gxLayout, "field 'mRanGxLayout' and method 'onViewClicked'");
    target.mRanGxLayout = Utils.castView(view, R.id.ran_gxLayout, "field 'mRanGxLayout'", RelativeLayout.class);
    ranGxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRanNytv = Utils.findRequiredViewAsType(source, R.id.ran_nytv, "field 'mRanNytv'", TextView.class);
    target.mRanXr = Utils.findRequiredViewAsType(source, R.id.ran_xr, "field 'mRanXr'", TextView.class);
    target.mRanNy = Utils.findRequiredViewAsType(source, R.id.ran_ny, "field 'mRanNy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ran_txlLayout, "field 'mRanTxlLayout' and method 'onViewClicked'");
    target.mRanTxlLayout = Utils.castView(view, R.id.ran_txlLayout, "field 'mRanTxlLayout'", RelativeLayout.class);
    ranTxlLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvCancel is bound without a listener here, so taps on it are not routed through this
    // binding.
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.shareContent1 = Utils.findRequiredViewAsType(source, R.id.share_content1, "field 'shareContent1'", TextView.class);
    target.shareContent2 = Utils.findRequiredViewAsType(source, R.id.share_content2, "field 'shareContent2'", TextView.class);
    target.shareContent3 = Utils.findRequiredViewAsType(source, R.id.share_content3, "field 'shareContent3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the field clears below still
    // have it.
    SharedRanActivity target = this.target;
    // A second unbind, or one after clearing, fails here instead of hitting null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mIvBack = null;
    target.mTitle = null;
    target.mTvToolbarRight = null;
    target.mShareTv1 = null;
    target.mRanMcus = null;
    target.mRanKhLayout = null;
    target.mShareTv2 = null;
    target.mRanGk = null;
    target.mRanGkLayout = null;
    target.mShareTv3 = null;
    target.mRanGx = null;
    target.mRanGxLayout = null;
    target.mRanNytv = null;
    target.mRanXr = null;
    target.mRanNy = null;
    target.mRanTxlLayout = null;
    target.mTvCancel = null;
    target.shareContent1 = null;
    target.shareContent2 = null;
    target.shareContent3 = null;

    // The listeners are detached through the kept references, which are then dropped so they no
    // longer hold the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    ranKhLayoutView.setOnClickListener(null);
    ranKhLayoutView = null;
    ranGkLayoutView.setOnClickListener(null);
    ranGkLayoutView = null;
    ranGxLayoutView.setOnClickListener(null);
    ranGxLayoutView = null;
    ranTxlLayoutView.setOnClickListener(null);
    ranTxlLayoutView = null;
  }
}
