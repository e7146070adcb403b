// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seven views of a CareerPenMilestoneParticularsActivity layout. Clicks on iv_heidian and
 * rl_back both go to onViewClicked(View), which must branch on the clicked view to tell them
 * apart.
 */
public class CareerPenMilestoneParticularsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(), which checks it to refuse a second call.
   */
  private CareerPenMilestoneParticularsActivity target;

  /**
   * Holds the iv_heidian view so its listener can be removed on unbind().
   */
  private View view7f0c01fe;

  /**
   * rl_back has no field in the activity, so this reference is the only way to clear its listener.
   */
  private View view7f0c01e4;

  @UiThread
  public CareerPenMilestoneParticularsActivity_ViewBinding(
      CareerPenMilestoneParticularsActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenMilestoneParticularsActivity_ViewBinding(
      final CareerPenMilestoneParticularsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched as a plain View first because it is both stored in ivHeidian and given a listener.
    // The description appears in the IllegalStateException if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_heidian, "field 'ivHeidian' and method 'onViewClicked'");
    target.ivHeidian = Utils.castView(view, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    view7f0c01fe = view;
    // The debouncing listener drops a second tap that comes before clicks are re-enabled on the
    // main thread, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMilestoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_milestone_title, "field 'tvMilestoneTitle'", TextView.class);
    // Each of these typed lookups throws if the layout lacks the id or declares a different view
    // class.
    target.careerPenNewTaskIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_iv_principal_icon, "field 'careerPenNewTaskIvPrincipalIcon'", ImageView.class);
    target.careerPenNewTaskTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_tv_principal_name, "field 'careerPenNewTaskTvPrincipalName'", TextView.class);
    target.careerPenNewTaskTvStartTime = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_tv_start_time, "field 'careerPenNewTaskTvStartTime'", TextView.class);
    target.careerPenNewTaskTvEndTime = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_tv_end_time, "field 'careerPenNewTaskTvEndTime'", TextView.class);
    // This lookup is for the click only; no activity field receives rl_back.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenMilestoneParticularsActivity target = this.target;
    // A second unbind() is rejected here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHeidian = null;
    target.tvMilestoneTitle = null;
    target.careerPenNewTaskIvPrincipalIcon = null;
    target.careerPenNewTaskTvPrincipalName = null;
    target.careerPenNewTaskTvStartTime = null;
    target.careerPenNewTaskTvEndTime = null;

    // Removing both listeners drops the views' references to the anonymous listeners, which
    // capture the activity.
    view7f0c01fe.setOnClickListener(null);
    view7f0c01fe = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
