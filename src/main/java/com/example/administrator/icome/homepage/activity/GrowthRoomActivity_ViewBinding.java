/*
 * Butter Knife binding for GrowthRoomActivity. The constructor looks up each bound id in the given
 * root view and assigns the view to the matching activity field, and unbind clears those fields
 * again. Binding must happen before the activity uses these views, and unbind may run only once.
 */
package com.example.administrator.icome.homepage.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class GrowthRoomActivity_ViewBinding implements Unbinder {
  private GrowthRoomActivity target;

  @UiThread
  public GrowthRoomActivity_ViewBinding(GrowthRoomActivity target) {
    // The one-argument form binds against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowthRoomActivity_ViewBinding(GrowthRoomActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type; the quoted text is used only in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.career_assessment_toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvTalents = Utils.findRequiredViewAsType(source, R.id.tv_talents, "field 'tvTalents'", TextView.class);
    target.tvTalents2 = Utils.findRequiredViewAsType(source, R.id.tv_talents2, "field 'tvTalents2'", TextView.class);
    target.tvTutor = Utils.findRequiredViewAsType(source, R.id.tv_tutor, "field 'tvTutor'", TextView.class);
    target.tvTutor2 = Utils.findRequiredViewAsType(source, R.id.tv_tutor2, "field 'tvTutor2'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    target.tvCourse2 = Utils.findRequiredViewAsType(source, R.id.tv_course2, "field 'tvCourse2'", TextView.class);
    target.tvStudy = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'tvStudy'", TextView.class);
    target.tvStudy2 = Utils.findRequiredViewAsType(source, R.id.tv_study2, "field 'tvStudy2'", TextView.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.recyHot = Utils.findRequiredViewAsType(source, R.id.recy_hot, "field 'recyHot'", RecyclerView.class);
    target.lineTalents = Utils.findRequiredViewAsType(source, R.id.line_talents, "field 'lineTalents'", LinearLayout.class);
    target.lineTutor = Utils.findRequiredViewAsType(source, R.id.line_tutor, "field 'lineTutor'", LinearLayout.class);
    target.lineCourse = Utils.findRequiredViewAsType(source, R.id.line_course, "field 'lineCourse'", LinearLayout.class);
    target.lineStudy = Utils.findRequiredViewAsType(source, R.id.line_study, "field 'lineStudy'", LinearLayout.class);
    target.growth_recy = Utils.findRequiredViewAsType(source, R.id.growth_recy, "field 'growth_recy'", RecyclerView.class);
  }

  /**
   * A second call throws, because the first call cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    GrowthRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target and every view field means the activity no longer holds its views after
    // teardown.
    this.target = null;

    target.mToolbar = null;
    target.tvTalents = null;
    target.tvTalents2 = null;
    target.tvTutor = null;
    target.tvTutor2 = null;
    target.tvCourse = null;
    target.tvCourse2 = null;
    target.tvStudy = null;
    target.tvStudy2 = null;
    target.rlMore = null;
    target.recyHot = null;
    target.lineTalents = null;
    target.lineTutor = null;
    target.lineCourse = null;
    target.lineStudy = null;
    target.growth_recy = null;
  }
}
