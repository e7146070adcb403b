// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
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
 * Looks up the milestone screen's views from the activity's layout and stores them in the
 * activity's fields. Clicks on five of them, the principal, start-time, end-time, back and confirm
 * views, are routed to the activity's onViewClicked(View). unbind later clears those fields and
 * removes the listeners again. Bind first, then call unbind once; a second unbind throws
 * IllegalStateException.
 */
public class CareerPenNewMilestoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CareerPenNewMilestoneActivity target;

  /**
   * Each clickable view is also kept here, so unbind can still reach it to remove its listener
   * after the activity's fields are cleared.
   */
  private View view7f0c0296;

  private View view7f0c0297;

  private View view7f0c0295;

  private View view7f0c01e4;

  private View view7f0c01e6;

  @UiThread
  public CareerPenNewMilestoneActivity_ViewBinding(CareerPenNewMilestoneActivity target) {
    // Searches from the window's decor view. The activity's content view must already be set, or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenNewMilestoneActivity_ViewBinding(final CareerPenNewMilestoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if no view with this
    // id exists under source. The view's type must also match the declared widget class.
    target.careerPenNewTaskIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_iv_principal_icon, "field 'careerPenNewTaskIvPrincipalIcon'", ImageView.class);
    target.careerPenNewName = Utils.findRequiredViewAsType(source, R.id.career_pen_new_name, "field 'careerPenNewName'", TextView.class);
    // Clickable views are found as plain Views and cast in a second step. This lets the untyped
    // View be saved for later listener removal. The description names both the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_principal_click, "field 'careerPenNewTaskRlPrincipalClick' and method 'onViewClicked'");
    target.careerPenNewTaskRlPrincipalClick = Utils.castView(view, R.id.career_pen_new_task_rl_principal_click, "field 'careerPenNewTaskRlPrincipalClick'", RelativeLayout.class);
    view7f0c0296 = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After one click, further clicks on any bound view are dropped until the main thread
    // re-enables it. All five listeners call the same handler, so onViewClicked has to tell them
    // apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_start_time_click, "field 'rlStartTimeClick' and method 'onViewClicked'");
    target.rlStartTimeClick = Utils.castView(view, R.id.career_pen_new_task_rl_start_time_click, "field 'rlStartTimeClick'", RelativeLayout.class);
    view7f0c0297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_end_time_click, "field 'rlEndTimeClick' and method 'onViewClicked'");
    target.rlEndTimeClick = Utils.castView(view, R.id.career_pen_new_task_rl_end_time_click, "field 'rlEndTimeClick'", RelativeLayout.class);
    view7f0c0295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvConfirm is looked up, cast to TextView and given the shared handler, like the other
    // clickable views.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0c01e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound only as fields and get no click listener.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.careerEdtextAddName = Utils.findRequiredViewAsType(source, R.id.career_edtext_add_name, "field 'careerEdtextAddName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so its view fields can still be
    // cleared below. The null check makes a second call fail at once instead of running into
    // nulled view fields.
    CareerPenNewMilestoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenNewTaskIvPrincipalIcon = null;
    target.careerPenNewName = null;
    target.careerPenNewTaskRlPrincipalClick = null;
    target.tvStartTime = null;
    target.rlStartTimeClick = null;
    target.tvEndTime = null;
    target.rlEndTimeClick = null;
    target.tvBack = null;
    target.rlBack = null;
    target.tvConfirm = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.careerEdtextAddName = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity. Only then is the saved view released.
    view7f0c0296.setOnClickListener(null);
    view7f0c0296 = null;
    view7f0c0297.setOnClickListener(null);
    view7f0c0297 = null;
    view7f0c0295.setOnClickListener(null);
    view7f0c0295 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c01e6.setOnClickListener(null);
    view7f0c01e6 = null;
  }
}
