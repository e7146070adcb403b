// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.widget.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the team square screen: a title, an icon, two recyclers, a "more" text, two trios of
 * tab-like texts, three linear layouts, a refresh layout, a custom scroll view and a back
 * container. Nine views send clicks to one handler.
 */
public class CareerPenTeamSquareActivity_ViewBinding implements Unbinder {
  private CareerPenTeamSquareActivity target;

  /**
   * Nine fields, one per view that gets a click listener, kept so unbind can detach each. Views
   * bound without a listener need no such field.
   */
  private View view7f0c01fa;

  private View view7f0c039c;

  private View view7f0c0393;

  private View view7f0c0392;

  private View view7f0c0394;

  private View view7f0c0397;

  private View view7f0c0396;

  private View view7f0c0398;

  private View view7f0c01e4;

  @UiThread
  public CareerPenTeamSquareActivity_ViewBinding(CareerPenTeamSquareActivity target) {
    // Uses the window's decor view as root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenTeamSquareActivity_ViewBinding(final CareerPenTeamSquareActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if its id is missing or has the wrong view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // First of the clickable views. Every listener in this class forwards to onViewClicked with
    // the clicked view, so that method must dispatch on the view it gets.
    view = Utils.findRequiredView(source, R.id.career_pen_iv_guanzhu, "field 'careerPenIvGuanzhu' and method 'onViewClicked'");
    target.careerPenIvGuanzhu = Utils.castView(view, R.id.career_pen_iv_guanzhu, "field 'careerPenIvGuanzhu'", ImageView.class);
    view7f0c01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener ignores a click that arrives while another debounced click is
        // still pending, so fast repeated taps across these nine views do not all reach the
        // handler.
        target.onViewClicked(p0);
      }
    });
    // Bound for display only.
    target.careerPenTeamSquareOrganizationRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_team_square_organization_recycler, "field 'careerPenTeamSquareOrganizationRecycler'", RecyclerView.class);
    // Clickable text stored in a field and given the shared listener.
    view = Utils.findRequiredView(source, R.id.tv_more_team, "field 'tvMoreTeam' and method 'onViewClicked'");
    target.tvMoreTeam = Utils.castView(view, R.id.tv_more_team, "field 'tvMoreTeam'", TextView.class);
    view7f0c039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Filled from the id career_pen_team_recycler, whose name differs from the field's. Renaming
    // either one must keep the other in step.
    target.careerPenTeamSquareNumberRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_team_recycler, "field 'careerPenTeamSquareNumberRecycler'", RecyclerView.class);
    // First of three texts bound the same way: each is stored in a field and each sends clicks to
    // the same handler.
    view = Utils.findRequiredView(source, R.id.career_pen_square_tv_active, "field 'careerPenSquareTvActive' and method 'onViewClicked'");
    target.careerPenSquareTvActive = Utils.castView(view, R.id.career_pen_square_tv_active, "field 'careerPenSquareTvActive'", TextView.class);
    view7f0c0393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_square_tv_accept, "field 'careerPenSquareTvAccept' and method 'onViewClicked'");
    target.careerPenSquareTvAccept = Utils.castView(view, R.id.career_pen_square_tv_accept, "field 'careerPenSquareTvAccept'", TextView.class);
    view7f0c0392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_square_tv_attention, "field 'careerPenSquareTvAttention' and method 'onViewClicked'");
    target.careerPenSquareTvAttention = Utils.castView(view, R.id.career_pen_square_tv_attention, "field 'careerPenSquareTvAttention'", TextView.class);
    view7f0c0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain container, bound with no listener.
    target.llSan = Utils.findRequiredViewAsType(source, R.id.ll_san, "field 'llSan'", LinearLayout.class);
    // The refresh layout is only bound here; any refresh behavior is set up by the activity.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // A second trio of texts under the tool prefix, wired exactly like the three above. The
    // handler gets views from either trio and must match both sets of ids if they should act
    // alike.
    view = Utils.findRequiredView(source, R.id.career_pen_tool_square_tv_active, "field 'careerPenToolSquareTvActive' and method 'onViewClicked'");
    target.careerPenToolSquareTvActive = Utils.castView(view, R.id.career_pen_tool_square_tv_active, "field 'careerPenToolSquareTvActive'", TextView.class);
    view7f0c0397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_tool_square_tv_accept, "field 'careerPenToolSquareTvAccept' and method 'onViewClicked'");
    target.careerPenToolSquareTvAccept = Utils.castView(view, R.id.career_pen_tool_square_tv_accept, "field 'careerPenToolSquareTvAccept'", TextView.class);
    view7f0c0396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_tool_square_tv_attention, "field 'careerPenToolSquareTvAttention' and method 'onViewClicked'");
    target.careerPenToolSquareTvAttention = Utils.castView(view, R.id.career_pen_tool_square_tv_attention, "field 'careerPenToolSquareTvAttention'", TextView.class);
    view7f0c0398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These layouts and the custom scroll view are bound without listeners.
    target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
    target.llBusiness = Utils.findRequiredViewAsType(source, R.id.ll_business, "field 'llBusiness'", LinearLayout.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'myScrollView'", MyScrollView.class);
    // The back container is bound only for its click and is stored in no activity field. unbind
    // therefore has no field to clear for it but still detaches its listener.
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
    CareerPenTeamSquareActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the sixteen view fields so the activity holds no views after unbind. Later access to
    // them in the activity yields null.
    target.tvTitle = null;
    target.careerPenIvGuanzhu = null;
    target.careerPenTeamSquareOrganizationRecycler = null;
    target.tvMoreTeam = null;
    target.careerPenTeamSquareNumberRecycler = null;
    target.careerPenSquareTvActive = null;
    target.careerPenSquareTvAccept = null;
    target.careerPenSquareTvAttention = null;
    target.llSan = null;
    target.refreshLayout = null;
    target.careerPenToolSquareTvActive = null;
    target.careerPenToolSquareTvAccept = null;
    target.careerPenToolSquareTvAttention = null;
    target.llTool = null;
    target.llBusiness = null;
    target.myScrollView = null;

    // Removes each of the nine listeners, including the back container's, and nulls the tracking
    // fields so this binding holds no views.
    view7f0c01fa.setOnClickListener(null);
    view7f0c01fa = null;
    view7f0c039c.setOnClickListener(null);
    view7f0c039c = null;
    view7f0c0393.setOnClickListener(null);
    view7f0c0393 = null;
    view7f0c0392.setOnClickListener(null);
    view7f0c0392 = null;
    view7f0c0394.setOnClickListener(null);
    view7f0c0394 = null;
    view7f0c0397.setOnClickListener(null);
    view7f0c0397 = null;
    view7f0c0396.setOnClickListener(null);
    view7f0c0396 = null;
    view7f0c0398.setOnClickListener(null);
    view7f0c0398 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
