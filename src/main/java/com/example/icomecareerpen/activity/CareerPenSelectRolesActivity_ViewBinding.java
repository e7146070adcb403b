// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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
 * Binds the title, the confirm text, two member icons, their two containers and the back container
 * into the activity. Four of these views send their clicks to one shared handler.
 */
public class CareerPenSelectRolesActivity_ViewBinding implements Unbinder {
  private CareerPenSelectRolesActivity target;

  /**
   * Each of these four fields keeps one view that got a click listener, so unbind can detach it.
   * Views bound without a listener are not tracked.
   */
  private View view7f0c01e6;

  private View view7f0c02f8;

  private View view7f0c02f7;

  private View view7f0c01e4;

  @UiThread
  public CareerPenSelectRolesActivity_ViewBinding(CareerPenSelectRolesActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenSelectRolesActivity_ViewBinding(final CareerPenSelectRolesActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if tv_title is absent or is not a TextView, so a layout change that drops the id
    // fails at bind time rather than at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looks the view up untyped first because it is used twice: it is stored in a field and also
    // given a listener. castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0c01e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked with the clicked view, so the activity
        // has to tell confirm, both containers and back apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    // Both icons are bound for display only and get no listener here.
    target.careerPenIvTeamMemberItem = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_team_member_item, "field 'careerPenIvTeamMemberItem'", ImageView.class);
    target.careerPenIvConcernedMemberItem = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_concerned_member_item, "field 'careerPenIvConcernedMemberItem'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_team_member_container, "field 'careerPenRlTeamMemberContainer' and method 'onViewClicked'");
    target.careerPenRlTeamMemberContainer = Utils.castView(view, R.id.career_pen_rl_team_member_container, "field 'careerPenRlTeamMemberContainer'", RelativeLayout.class);
    view7f0c02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_concerned_member_container, "field 'careerPenRlConcernedMemberContainer' and method 'onViewClicked'");
    target.careerPenRlConcernedMemberContainer = Utils.castView(view, R.id.career_pen_rl_concerned_member_container, "field 'careerPenRlConcernedMemberContainer'", RelativeLayout.class);
    view7f0c02f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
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
    CareerPenSelectRolesActivity target = this.target;
    // A second unbind throws here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind. Any later use of
    // these fields in the activity throws a NullPointerException.
    target.tvTitle = null;
    target.tvConfirm = null;
    target.careerPenIvTeamMemberItem = null;
    target.careerPenIvConcernedMemberItem = null;
    target.careerPenRlTeamMemberContainer = null;
    target.careerPenRlConcernedMemberContainer = null;
    target.rlBack = null;

    // Each of the four listeners is removed and its tracking field is nulled, in the same order
    // the listeners were set.
    view7f0c01e6.setOnClickListener(null);
    view7f0c01e6 = null;
    view7f0c02f8.setOnClickListener(null);
    view7f0c02f8 = null;
    view7f0c02f7.setOnClickListener(null);
    view7f0c02f7 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
