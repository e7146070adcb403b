// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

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
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the weekly work report screen's views under a root view, stores them in fields of
 * CareerPenWeeklyWorkReportActivity, and sends clicks on the rl_back row to the activity's
 * onViewClicked(View). The constructor must run after the activity's content view is set, because
 * every lookup is required and Butter Knife throws IllegalStateException when an id is missing or
 * has the wrong view class. unbind reverses the binding by clearing all eight fields and detaching
 * the one listener, and it works only once.
 */
public class CareerPenWeeklyWorkReportActivity_ViewBinding implements Unbinder {
  private CareerPenWeeklyWorkReportActivity target;

  /**
   * Keeps the rl_back view so unbind can remove its listener, since the target's rlBack field is
   * already nulled by then.
   */
  private View view7f0c01e4;

  @UiThread
  public CareerPenWeeklyWorkReportActivity_ViewBinding(CareerPenWeeklyWorkReportActivity target) {
    // The window's decor view is the search root, so calling this before setContentView leaves the
    // required views missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenWeeklyWorkReportActivity_ViewBinding(
      final CareerPenWeeklyWorkReportActivity target, View source) {
    this.target = target;

    View view;
    target.careerPenIvRight = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_right, "field 'careerPenIvRight'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup fills both the field and the click handler, and the description names both so a
    // missing-view error points at each use.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click has been
    // re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // vDivider is bound as a plain View, so no view class is checked for it.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenWeeklyWorkReportActivity target = this.target;
    // Because this.target is nulled just below, a second unbind fails here instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenIvRight = null;
    target.tvTitle = null;
    target.rlBack = null;
    target.ivBack = null;
    target.tvBack = null;
    target.vDivider = null;
    target.flContainer = null;
    target.rlContainer = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, which
    // clearing the fields above does not reach.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
