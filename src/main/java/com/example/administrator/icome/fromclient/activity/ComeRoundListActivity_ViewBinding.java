/*
 * Connects ComeRoundListActivity's view fields to the views in its layout. The constructor looks
 * up each view by id under a root view and assigns the matching field, and unbind later sets those
 * fields to null. One instance serves one activity, and unbind may run only once.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ComeRoundListActivity_ViewBinding implements Unbinder {
  private ComeRoundListActivity target;

  @UiThread
  public ComeRoundListActivity_ViewBinding(ComeRoundListActivity target) {
    // With no root given, the activity window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComeRoundListActivity_ViewBinding(ComeRoundListActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the stated type, or binding fails.
    // The quoted field name identifies the culprit in that failure.
    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
    target.careerRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_recyclerView, "field 'careerRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.careerScrollView = Utils.findRequiredViewAsType(source, R.id.career_scrollView, "field 'careerScrollView'", LinearLayout.class);
    target.careerPtr = Utils.findRequiredViewAsType(source, R.id.career_ptr, "field 'careerPtr'", PtrRefreshFrameLayout.class);
    target.fraLayout = Utils.findRequiredViewAsType(source, R.id.fra_layout, "field 'fraLayout'", FrameLayout.class);
    target.resuorceNodata = Utils.findRequiredViewAsType(source, R.id.icom_resuorce_nodata, "field 'resuorceNodata'", RelativeLayout.class);
    target.relaNodata = Utils.findRequiredViewAsType(source, R.id.rela_nodata, "field 'relaNodata'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComeRoundListActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the activity drop its layout, and any later use of these
    // fields fails with a null reference.
    target.ivCancle = null;
    target.tvAdd = null;
    target.invitationactivityToolbar = null;
    target.careerRecyclerView = null;
    target.refreshLayout = null;
    target.careerScrollView = null;
    target.careerPtr = null;
    target.fraLayout = null;
    target.resuorceNodata = null;
    target.relaNodata = null;
  }
}
