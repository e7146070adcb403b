// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the team evaluation task screen's back row, title, tips text and RecyclerView into
 * CareerTeamEvaTaskActivity, and sends clicks on rl_back and career_pen_tv_confirm_association to
 * one onViewClicked(View). Each clickable view is kept in a field of this binding, so unbind can
 * remove its listener after the activity's fields are cleared. Lookups are required and typed, and
 * unbind can run only once.
 */
public class CareerTeamEvaTaskActivity_ViewBinding implements Unbinder {
  private CareerTeamEvaTaskActivity target;

  /**
   * The rl_back view, kept for listener removal in unbind.
   */
  private View view7f0c01e4;

  /**
   * The career_pen_tv_confirm_association view, kept for listener removal in unbind.
   */
  private View view7f0c03b9;

  @UiThread
  public CareerTeamEvaTaskActivity_ViewBinding(CareerTeamEvaTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous listeners capture it.
   */
  @UiThread
  public CareerTeamEvaTaskActivity_ViewBinding(final CareerTeamEvaTaskActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The association text shares the back row's handler, and the clicked view passed in is how
    // the activity can tell them apart.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_confirm_association, "field 'careerPenTvConfirmAssociation' and method 'onViewClicked'");
    target.careerPenTvConfirmAssociation = Utils.castView(view, R.id.career_pen_tv_confirm_association, "field 'careerPenTvConfirmAssociation'", TextView.class);
    view7f0c03b9 = view;
    // Debouncing is shared with the back row's listener, so two quick taps on different views can
    // collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvMoreTeamTips = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_more_team_tips, "field 'careerPenTvMoreTeamTips'", TextView.class);
    target.careerPenRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'careerPenRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerTeamEvaTaskActivity target = this.target;
    // A second call throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.careerPenTvConfirmAssociation = null;
    target.careerPenTvMoreTeamTips = null;
    target.careerPenRecyclerView = null;

    // Detaching the listeners drops the captured activity reference that each anonymous listener
    // holds.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c03b9.setOnClickListener(null);
    view7f0c03b9 = null;
  }
}
