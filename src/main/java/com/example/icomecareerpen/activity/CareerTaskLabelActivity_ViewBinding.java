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
import com.library.flowlayout.NestedRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the task-label screen's fifteen views into CareerTaskLabelActivity, including a team-name
 * EditText and a NestedRecyclerView, and routes clicks on the rl_back row and the
 * career_pen_tv_team_ok text to one shared onViewClicked(View). Both clickable views are kept in
 * this binding, so unbind can detach their listeners after nulling the activity's fields. All
 * lookups are required, so construction stops with IllegalStateException at the first missing or
 * mistyped view. unbind runs once, and a repeat call throws.
 */
public class CareerTaskLabelActivity_ViewBinding implements Unbinder {
  private CareerTaskLabelActivity target;

  /**
   * The rl_back view, held so its listener can be removed.
   */
  private View view7f0c01e4;

  /**
   * The career_pen_tv_team_ok view, held for the same reason.
   */
  private View view7f0c0391;

  @UiThread
  public CareerTaskLabelActivity_ViewBinding(CareerTaskLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it directly.
   */
  @UiThread
  public CareerTaskLabelActivity_ViewBinding(final CareerTaskLabelActivity target, View source) {
    this.target = target;

    View view;
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.ivHeidian = Utils.findRequiredViewAsType(source, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The field and the click handler share one lookup, and castView then checks that the view is
    // a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolBarView is an untyped View, so a view of any class with this id is accepted.
    target.toolBarView = Utils.findRequiredView(source, R.id.tool_bar_view, "field 'toolBarView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.careerPenIvGuanzhu = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_guanzhu, "field 'careerPenIvGuanzhu'", ImageView.class);
    target.careerPenTvLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_label, "field 'careerPenTvLabel'", TextView.class);
    // Requires an EditText at career_pen_et_team_name, and a plain TextView there fails the type
    // check.
    target.careerPenEtTeamName = Utils.findRequiredViewAsType(source, R.id.career_pen_et_team_name, "field 'careerPenEtTeamName'", EditText.class);
    // The team confirm text shares onViewClicked with the back row, so the handler must tell the
    // two apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_ok, "field 'careerPenTvTeamOk' and method 'onViewClicked'");
    target.careerPenTvTeamOk = Utils.castView(view, R.id.career_pen_tv_team_ok, "field 'careerPenTvTeamOk'", TextView.class);
    view7f0c0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The type check needs the layout to declare the NestedRecyclerView class from
    // com.library.flowlayout; a plain RecyclerView at this id fails the cast.
    target.careerPenTeamRecycleView = Utils.findRequiredViewAsType(source, R.id.career_pen_team_recycleView, "field 'careerPenTeamRecycleView'", NestedRecyclerView.class);
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerTaskLabelActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.ivHeidian = null;
    target.tvConfirm = null;
    target.tvIssue = null;
    target.rlContainer = null;
    target.ivBack = null;
    target.rlBack = null;
    target.toolBarView = null;
    target.tvTitle = null;
    target.careerPenIvGuanzhu = null;
    target.careerPenTvLabel = null;
    target.careerPenEtTeamName = null;
    target.careerPenTvTeamOk = null;
    target.careerPenTeamRecycleView = null;
    target.careerPenTaskIvXq = null;

    // Detaching both listeners releases the activity captured by the anonymous listeners, which
    // nulling the fields alone would not do.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c0391.setOnClickListener(null);
    view7f0c0391 = null;
  }
}
