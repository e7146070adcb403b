/*
 * Connects KeyMatterActivity to its layout. The constructor finds each required view under a root
 * view, stores it in the matching activity field, and gives nine views a debounced click listener
 * that forwards to target.onViewClicked. Each clickable view is also kept in one of this class's
 * own view fields, because unbind needs those references to remove the listeners after the
 * activity fields are nulled. The constructor must run before the activity reads any bound field,
 * and unbind may run only once per instance; a second call throws.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class KeyMatterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled by unbind, which treats a
   * null value as a sign that unbind already ran.
   */
  private KeyMatterActivity target;

  /**
   * This field and the view fields below hold every view that got a click listener, so unbind can
   * clear each listener; rl_back is held only here because it has no activity field.
   */
  private View view2131495161;

  private View view2131493167;

  private View view2131493204;

  private View view2131493201;

  private View view2131493212;

  private View view2131493202;

  private View view2131494202;

  private View view2131495313;

  private View view2131494724;

  /**
   * Uses the activity window's decor view as the search root, so ids are looked up across the
   * whole window.
   */
  @UiThread
  public KeyMatterActivity_ViewBinding(KeyMatterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is absent from source, or a view is not of the requested class, Butter Knife's Utils
   * throws an IllegalStateException that quotes the description string; any fields after that
   * point stay unset.
   */
  @UiThread
  public KeyMatterActivity_ViewBinding(final KeyMatterActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that are both a field and a click target are fetched once as a plain View and then
    // cast, so the typed field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Saved for unbind, because the local view variable is reused for the next clickable view.
    view2131495161 = view;
    // DebouncingOnClickListener drops a second click that arrives before its re-enable runnable
    // runs on the main thread, so a fast double tap calls onViewClicked once. All nine listeners
    // call the same method, which must tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServeClient = Utils.findRequiredViewAsType(source, R.id.tv_serve_client, "field 'tvServeClient'", TextView.class);
    target.editKeyMatter = Utils.findRequiredViewAsType(source, R.id.edit_key_matter, "field 'editKeyMatter'", EditText.class);
    target.editValueTarget = Utils.findRequiredViewAsType(source, R.id.edit_value_target, "field 'editValueTarget'", EditText.class);
    target.editCreationAchievement = Utils.findRequiredViewAsType(source, R.id.edit_creation_achievement, "field 'editCreationAchievement'", EditText.class);
    target.careerPenIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_principal_icon, "field 'careerPenIvPrincipalIcon'", ImageView.class);
    target.careerPenTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_principal_name, "field 'careerPenTvPrincipalName'", TextView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    // The whole principal row takes the click, while the icon, name and ivJiantou bound above only
    // display.
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_principal_click, "field 'careerPenNewTaskRlPrincipalClick' and method 'onViewClicked'");
    target.careerPenNewTaskRlPrincipalClick = Utils.castView(view, R.id.career_pen_new_task_rl_principal_click, "field 'careerPenNewTaskRlPrincipalClick'", RelativeLayout.class);
    view2131493167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
    target.ivIconJiantou = Utils.findRequiredViewAsType(source, R.id.iv_icon_jiantou, "field 'ivIconJiantou'", ImageView.class);
    // ivIcon1 through ivIcon4 and ivIconJiantou only display; their taps land on this enclosing
    // row.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_icon_click, "field 'careerPenRlIconClick' and method 'onViewClicked'");
    target.careerPenRlIconClick = Utils.castView(view, R.id.career_pen_rl_icon_click, "field 'careerPenRlIconClick'", RelativeLayout.class);
    view2131493204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenIvDistributeIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_distribute_icon, "field 'careerPenIvDistributeIcon'", ImageView.class);
    target.careerPenTvDistributeName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_distribute_name, "field 'careerPenTvDistributeName'", TextView.class);
    target.ivDistributeJiantou = Utils.findRequiredViewAsType(source, R.id.iv_distribute_jiantou, "field 'ivDistributeJiantou'", ImageView.class);
    // Distribute icon, name and arrow are display-only; this enclosing row is the click target.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_distribute_click, "field 'careerPenRlDistributeClick' and method 'onViewClicked'");
    target.careerPenRlDistributeClick = Utils.castView(view, R.id.career_pen_rl_distribute_click, "field 'careerPenRlDistributeClick'", RelativeLayout.class);
    view2131493201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvStartTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_start_time, "field 'careerPenTvStartTime'", TextView.class);
    // The start and end time text views only display; their enclosing rows take the clicks.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_start_time_click, "field 'careerPenRlStartTimeClick' and method 'onViewClicked'");
    target.careerPenRlStartTimeClick = Utils.castView(view, R.id.career_pen_rl_start_time_click, "field 'careerPenRlStartTimeClick'", RelativeLayout.class);
    view2131493212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvEndTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_end_time, "field 'careerPenTvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_end_time_click, "field 'careerPenRlEndTimeClick' and method 'onViewClicked'");
    target.careerPenRlEndTimeClick = Utils.castView(view, R.id.career_pen_rl_end_time_click, "field 'careerPenRlEndTimeClick'", RelativeLayout.class);
    view2131493202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChengyuan = Utils.findRequiredViewAsType(source, R.id.tv_chengyuan, "field 'tvChengyuan'", TextView.class);
    // tvChengyuan only displays, while this LinearLayout is clickable.
    view = Utils.findRequiredView(source, R.id.ll_client_click, "field 'llClientClick' and method 'onViewClicked'");
    target.llClientClick = Utils.castView(view, R.id.ll_client_click, "field 'llClientClick'", LinearLayout.class);
    view2131494202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llAddLayout and llAddLayout2 get no listener, so they have no view field here and unbind
    // only nulls them.
    target.llAddLayout = Utils.findRequiredViewAsType(source, R.id.ll_add_layout, "field 'llAddLayout'", LinearLayout.class);
    target.llAddLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_add_layout2, "field 'llAddLayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_all, "field 'tvShowAll' and method 'onViewClicked'");
    target.tvShowAll = Utils.castView(view, R.id.tv_show_all, "field 'tvShowAll'", TextView.class);
    view2131495313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_back is bound for its click only: it gets no activity field, and its description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131494724 = view;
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
    KeyMatterActivity target = this.target;
    // Without this check, a repeat call would reach the already-nulled view fields and fail with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referring to the activity.
    this.target = null;

    // Nulling every bound field lets the views be released along with the activity; activity code
    // that reads these fields after unbind gets null.
    target.tvTitle = null;
    target.tvConfirm = null;
    target.tvServeClient = null;
    target.editKeyMatter = null;
    target.editValueTarget = null;
    target.editCreationAchievement = null;
    target.careerPenIvPrincipalIcon = null;
    target.careerPenTvPrincipalName = null;
    target.ivJiantou = null;
    target.careerPenNewTaskRlPrincipalClick = null;
    target.ivIcon1 = null;
    target.ivIcon2 = null;
    target.ivIcon3 = null;
    target.ivIcon4 = null;
    target.ivIconJiantou = null;
    target.careerPenRlIconClick = null;
    target.careerPenIvDistributeIcon = null;
    target.careerPenTvDistributeName = null;
    target.ivDistributeJiantou = null;
    target.careerPenRlDistributeClick = null;
    target.careerPenTvStartTime = null;
    target.careerPenRlStartTimeClick = null;
    target.careerPenTvEndTime = null;
    target.careerPenRlEndTimeClick = null;
    target.tvChengyuan = null;
    target.llClientClick = null;
    target.llAddLayout = null;
    target.llAddLayout2 = null;
    target.tvShowAll = null;

    // Each listener is removed before its reference is dropped, since the anonymous listener holds
    // the activity and would keep it reachable through the view.
    view2131495161.setOnClickListener(null);
    view2131495161 = null;
    view2131493167.setOnClickListener(null);
    view2131493167 = null;
    view2131493204.setOnClickListener(null);
    view2131493204 = null;
    view2131493201.setOnClickListener(null);
    view2131493201 = null;
    view2131493212.setOnClickListener(null);
    view2131493212 = null;
    view2131493202.setOnClickListener(null);
    view2131493202 = null;
    view2131494202.setOnClickListener(null);
    view2131494202 = null;
    view2131495313.setOnClickListener(null);
    view2131495313 = null;
    view2131494724.setOnClickListener(null);
    view2131494724 = null;
  }
}
