/*
 * Looks up the five views of a PigeonholeHolder by id under the root view and assigns them to its
 * fields, then sets them back to null in unbind. A missing view or one of the wrong type makes the
 * lookup fail, and the message names the field. unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class PigeonholeHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, which marks the bindings as cleared.
   */
  private PigeonholeHolder target;

  @UiThread
  public PigeonholeHolder_ViewBinding(PigeonholeHolder target, View source) {
    this.target = target;

    target.careerPenHomeSubordinateTeamTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_name, "field 'careerPenHomeSubordinateTeamTvName'", TextView.class);
    target.careerPenHomeSubordinateTeamTvMemberCount = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_member_count, "field 'careerPenHomeSubordinateTeamTvMemberCount'", TextView.class);
    target.careerPenHomeSubordinateTeamTvEvaCount = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_eva_count, "field 'careerPenHomeSubordinateTeamTvEvaCount'", TextView.class);
    target.careerPenHomeSubordinateTeamTvTaskCount = Utils.findRequiredViewAsType(source, R.id.career_pen_home_subordinate_team_tv_task_count, "field 'careerPenHomeSubordinateTeamTvTaskCount'", TextView.class);
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.career_pen_home_list_click, "field 'llItemClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PigeonholeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind fails the check above.
    this.target = null;

    target.careerPenHomeSubordinateTeamTvName = null;
    target.careerPenHomeSubordinateTeamTvMemberCount = null;
    target.careerPenHomeSubordinateTeamTvEvaCount = null;
    target.careerPenHomeSubordinateTeamTvTaskCount = null;
    target.llItemClick = null;
  }
}
