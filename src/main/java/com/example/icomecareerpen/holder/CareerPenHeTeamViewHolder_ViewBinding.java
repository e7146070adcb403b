/*
 * Connects the views of one inflated layout to the fields of a CareerPenHeTeamViewHolder, as a
 * ButterKnife Unbinder. The constructor looks up thirteen views in source by resource id, checks
 * each against its expected widget class and writes it into the matching field of target. unbind
 * later sets the same fields back to null and forgets the target. The two calls pair up: a binding
 * object can be unbound once, and a second unbind throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenHeTeamViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private CareerPenHeTeamViewHolder target;

  /**
   * Must run on the UI thread because it touches views. findRequiredViewAsType throws, naming the
   * field from the quoted description, if source lacks the id or the view is of another class. A
   * layout missing any one of these ids therefore cannot be bound at all.
   */
  @UiThread
  public CareerPenHeTeamViewHolder_ViewBinding(CareerPenHeTeamViewHolder target, View source) {
    this.target = target;

    target.careerPenHomeTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_title, "field 'careerPenHomeTvTitle'", TextView.class);
    target.careerPenHomeIvListIcon4 = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_list_icon4, "field 'careerPenHomeIvListIcon4'", ImageView.class);
    target.careerPenHomeIvListIcon3 = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_list_icon3, "field 'careerPenHomeIvListIcon3'", ImageView.class);
    target.careerPenHomeIvListIcon2 = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_list_icon2, "field 'careerPenHomeIvListIcon2'", ImageView.class);
    target.careerPenHomeIvListIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_list_icon, "field 'careerPenHomeIvListIcon'", ImageView.class);
    target.careerPenHomeRlClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_rl_click, "field 'careerPenHomeRlClick'", RelativeLayout.class);
    target.careerPenHomeTvListName = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_list_name, "field 'careerPenHomeTvListName'", TextView.class);
    target.careerPenHomeTvListMessageSum = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_list_message_sum, "field 'careerPenHomeTvListMessageSum'", TextView.class);
    target.careerPenHomeLlListMessageClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_ll_list_message_click, "field 'careerPenHomeLlListMessageClick'", LinearLayout.class);
    target.careerPenHomeTvListTaskSum = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_list_task_sum, "field 'careerPenHomeTvListTaskSum'", TextView.class);
    target.careerPenHomeLlListTaskClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_ll_list_task_click, "field 'careerPenHomeLlListTaskClick'", LinearLayout.class);
    target.careerPenHomeRlZ = Utils.findRequiredViewAsType(source, R.id.career_pen_home_rl_z, "field 'careerPenHomeRlZ'", LinearLayout.class);
    target.careerPenHomeListClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_list_click, "field 'careerPenHomeListClick'", LinearLayout.class);
  }

  /**
   * Copies the target into a local first so the field can be cleared before the views are
   * released. A null target means unbind already ran; that case is reported as an
   * IllegalStateException rather than ignored.
   */
  @Override
  @CallSuper
  public void unbind() {
    CareerPenHeTeamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference stops the holder from keeping the layout alive. This list must
    // match the assignments in the constructor, so a field added there must also be cleared here.
    target.careerPenHomeTvTitle = null;
    target.careerPenHomeIvListIcon4 = null;
    target.careerPenHomeIvListIcon3 = null;
    target.careerPenHomeIvListIcon2 = null;
    target.careerPenHomeIvListIcon = null;
    target.careerPenHomeRlClick = null;
    target.careerPenHomeTvListName = null;
    target.careerPenHomeTvListMessageSum = null;
    target.careerPenHomeLlListMessageClick = null;
    target.careerPenHomeTvListTaskSum = null;
    target.careerPenHomeLlListTaskClick = null;
    target.careerPenHomeRlZ = null;
    target.careerPenHomeListClick = null;
  }
}
