/*
 * Connects HisRiceBallActivity's annotated fields and click handler to its views. The constructor
 * finds each id under the source view, checks its type, assigns it into the activity, and gives
 * the back icon and the idol button debounced listeners that forward to onViewClicked. The two
 * clickable views are kept in fields so that unbind can detach their listeners after it clears
 * every bound field on the target.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class HisRiceBallActivity_ViewBinding implements Unbinder {
  private HisRiceBallActivity target;

  private View ivBackView;

  private View hisiCkidolView;

  @UiThread
  public HisRiceBallActivity_ViewBinding(HisRiceBallActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisRiceBallActivity_ViewBinding(final HisRiceBallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Kept only so unbind can remove the listener later.
    ivBackView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mHisHeader = Utils.findRequiredViewAsType(source, R.id.His_header, "field 'mHisHeader'", ImageView.class);
    target.mHisName = Utils.findRequiredViewAsType(source, R.id.His_name, "field 'mHisName'", TextView.class);
    target.mHisNum = Utils.findRequiredViewAsType(source, R.id.His_num, "field 'mHisNum'", TextView.class);
    target.mHisRecycle = Utils.findRequiredViewAsType(source, R.id.His_recycle, "field 'mHisRecycle'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mHisPtr = Utils.findRequiredViewAsType(source, R.id.His_ptr, "field 'mHisPtr'", PtrRefreshFrameLayout.class);
    target.mHisNest = Utils.findRequiredViewAsType(source, R.id.His_nest, "field 'mHisNest'", NestedScrollView.class);
    target.mHisballBall = Utils.findRequiredViewAsType(source, R.id.hisball_ball, "field 'mHisballBall'", LinearLayout.class);
    target.mHisiHeader = Utils.findRequiredViewAsType(source, R.id.Hisi_header, "field 'mHisiHeader'", ImageView.class);
    target.mHisiName = Utils.findRequiredViewAsType(source, R.id.Hisi_name, "field 'mHisiName'", TextView.class);
    target.mHisiNum = Utils.findRequiredViewAsType(source, R.id.Hisi_num, "field 'mHisiNum'", TextView.class);
    target.mHisiRecycle = Utils.findRequiredViewAsType(source, R.id.Hisi_recycle, "field 'mHisiRecycle'", RecyclerView.class);
    target.mHisiIdo = Utils.findRequiredViewAsType(source, R.id.Hisi_ido, "field 'mHisiIdo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Hisi_ckidol, "field 'mHisiCkidol' and method 'onViewClicked'");
    target.mHisiCkidol = Utils.castView(view, R.id.Hisi_ckidol, "field 'mHisiCkidol'", Button.class);
    hisiCkidolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHisiNoidol = Utils.findRequiredViewAsType(source, R.id.Hisi_noidol, "field 'mHisiNoidol'", LinearLayout.class);
    // The field is a plain View, so it is found without a type check.
    target.mView = Utils.findRequiredView(source, R.id.Hisi_viw, "field 'mView'");
    target.mHisNoidol = Utils.findRequiredViewAsType(source, R.id.His_noidol, "field 'mHisNoidol'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisRiceBallActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTitle = null;
    target.mHisHeader = null;
    target.mHisName = null;
    target.mHisNum = null;
    target.mHisRecycle = null;
    target.mRefreshLayout = null;
    target.mHisPtr = null;
    target.mHisNest = null;
    target.mHisballBall = null;
    target.mHisiHeader = null;
    target.mHisiName = null;
    target.mHisiNum = null;
    target.mHisiRecycle = null;
    target.mHisiIdo = null;
    target.mHisiCkidol = null;
    target.mHisiNoidol = null;
    target.mView = null;
    target.mHisNoidol = null;

    // The listeners are removed through the saved views, because the matching target fields were
    // nulled above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    hisiCkidolView.setOnClickListener(null);
    hisiCkidolView = null;
  }
}
