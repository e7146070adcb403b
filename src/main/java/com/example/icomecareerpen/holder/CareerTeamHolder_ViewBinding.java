/*
 * Wires the view fields of a CareerTeamHolder to views inside an inflated row and later releases
 * them. The constructor looks up each id under the given root view, casts the view to the field's
 * widget type and assigns it onto the holder. unbind clears the holder reference and then every
 * one of those fields. Construction must happen on the UI thread before the holder's fields are
 * read, and each binding instance may be unbound only once.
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

public class CareerTeamHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private CareerTeamHolder target;

  @UiThread
  public CareerTeamHolder_ViewBinding(CareerTeamHolder target, View source) {
    this.target = target;

    // Each lookup searches below source for the id and casts it to the given class. It throws
    // IllegalStateException naming the quoted field if the view is absent or of another type, so a
    // layout lacking any of these ids fails here rather than at first use.
    target.ivCareer = Utils.findRequiredViewAsType(source, R.id.iv_career, "field 'ivCareer'", ImageView.class);
    target.careerPenHomeTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_title, "field 'careerPenHomeTvTitle'", TextView.class);
    target.careerPenHomeTvZd = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_zd, "field 'careerPenHomeTvZd'", TextView.class);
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
    // This field is looked up as a LinearLayout, so the view at this id in the layout must be of
    // that class or binding fails.
    target.careerPenHomeRlZ = Utils.findRequiredViewAsType(source, R.id.career_pen_home_rl_z, "field 'careerPenHomeRlZ'", LinearLayout.class);
    target.careerPenHomeListClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_list_click, "field 'careerPenHomeListClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local before clearing the field, so the nulling below still has a
    // target.
    CareerTeamHolder target = this.target;
    // A second call on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the row's views; code reading
    // these fields after unbind gets null.
    target.ivCareer = null;
    target.careerPenHomeTvTitle = null;
    target.careerPenHomeTvZd = null;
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
