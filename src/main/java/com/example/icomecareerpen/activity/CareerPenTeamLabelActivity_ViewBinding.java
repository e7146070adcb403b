// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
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
 * Binds the team name input, its confirm text, a nested recycler, a toolbar view, a container,
 * back and two label texts into the activity. Two of these views have clicks.
 */
public class CareerPenTeamLabelActivity_ViewBinding implements Unbinder {
  private CareerPenTeamLabelActivity target;

  /**
   * Keeps the two clickable views so unbind can detach their listeners.
   */
  private View view7f0c0391;

  private View view7f0c01e4;

  @UiThread
  public CareerPenTeamLabelActivity_ViewBinding(CareerPenTeamLabelActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenTeamLabelActivity_ViewBinding(final CareerPenTeamLabelActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as an EditText, so the id must name an EditText or a subclass in the layout, or
    // binding throws.
    target.careerPenEtTeamName = Utils.findRequiredViewAsType(source, R.id.career_pen_et_team_name, "field 'careerPenEtTeamName'", EditText.class);
    // Looked up once, then stored and given a listener. castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_team_ok, "field 'careerPenTvTeamOk' and method 'onViewClicked'");
    target.careerPenTvTeamOk = Utils.castView(view, R.id.career_pen_tv_team_ok, "field 'careerPenTvTeamOk'", TextView.class);
    view7f0c0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view to the shared onViewClicked, which also receives back clicks.
        target.onViewClicked(p0);
      }
    });
    // Typed as the library's NestedRecyclerView, so a plain RecyclerView at this id would fail the
    // type check.
    target.careerPenTeamRecycleView = Utils.findRequiredViewAsType(source, R.id.career_pen_team_recycle_view, "field 'careerPenTeamRecycleView'", NestedRecyclerView.class);
    // Bound untyped as a plain View, so any view class at this id passes. It still throws if the
    // id is missing.
    target.toolBarView = Utils.findRequiredView(source, R.id.toolBarView, "field 'toolBarView'");
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    // The back container shares the handler with the ok text, so the handler must branch on which
    // view was clicked.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_label, "field 'careerPenTvLabel'", TextView.class);
    // Bound for display only, with no listener.
    target.careerPenTvTeamNum = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_team_num, "field 'careerPenTvTeamNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTeamLabelActivity target = this.target;
    // Throws if unbind runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.careerPenEtTeamName = null;
    target.careerPenTvTeamOk = null;
    target.careerPenTeamRecycleView = null;
    target.toolBarView = null;
    target.rlContainer = null;
    target.rlBack = null;
    target.careerPenTvLabel = null;
    target.careerPenTvTeamNum = null;

    // Clears both listeners so neither view keeps a reference to the activity through its
    // anonymous listener.
    view7f0c0391.setOnClickListener(null);
    view7f0c0391 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
