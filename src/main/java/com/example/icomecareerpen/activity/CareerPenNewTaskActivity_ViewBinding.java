// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the new-task screen. Twenty-seven views are stored in CareerPenNewTaskActivity fields, and
 * fifteen clickable views are wired to its onViewClicked(View). Eight of the clickable views are
 * also stored as fields. The other seven are kept only in this binding's private view fields, so
 * the activity sees them only as the argument of its click handler. unbind reverses all of this
 * and may be called only once.
 */
public class CareerPenNewTaskActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a second call is rejected.
   */
  private CareerPenNewTaskActivity target;

  /**
   * The fifteen clickable views are kept so unbind can detach each listener. For the seven that
   * have no activity field, this is the only reference.
   */
  private View view7f0c01e6;

  private View view7f0c02e2;

  private View view7f0c02e9;

  private View view7f0c02b9;

  private View view7f0c02ab;

  private View view7f0c02ac;

  private View view7f0c02e4;

  private View view7f0c02ee;

  private View view7f0c01e4;

  private View view7f0c0296;

  private View view7f0c0297;

  private View view7f0c0295;

  private View view7f0c02de;

  private View view7f0c02ed;

  private View view7f0c02df;

  @UiThread
  public CareerPenNewTaskActivity_ViewBinding(CareerPenNewTaskActivity target) {
    // Uses the decor view as the search root, so the layout must be inflated into the window
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenNewTaskActivity_ViewBinding(final CareerPenNewTaskActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view is the
    // wrong type. A layout change that drops or retypes any of these ids makes the constructor
    // fail.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is found untyped, saved, cast for the field, and given the shared handler. Every
    // clickable view with a field below follows this same pattern.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0c01e6 = view;
    // Butter Knife's debouncing flag is shared by all such listeners. A quick second tap on any of
    // the fifteen views is ignored until the main thread has run once. The handler must switch on
    // p0's id to know which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views for the principal and distribute icons and names, the start and end
    // times, and the title input. None of them gets a listener.
    target.careerPenNewTaskIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_iv_principal_icon, "field 'careerPenNewTaskIvPrincipalIcon'", ImageView.class);
    target.careerPenNewTaskTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_tv_principal_name, "field 'careerPenNewTaskTvPrincipalName'", TextView.class);
    target.careerPenNewTaskTvDistributeName = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_tv_distribute_name, "field 'careerPenNewTaskTvDistributeName'", TextView.class);
    target.careerPenNewTaskIvDistributeIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_iv_distribute_icon, "field 'careerPenNewTaskIvDistributeIcon'", ImageView.class);
    target.careerPenNewTaskTvStartTime = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_tv_start_time, "field 'careerPenNewTaskTvStartTime'", TextView.class);
    target.careerPenNewTaskTvEndTime = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_tv_end_time, "field 'careerPenNewTaskTvEndTime'", TextView.class);
    target.career_pen_task_new_edit_title = Utils.findRequiredViewAsType(source, R.id.career_pen_task_new_edit_title, "field 'career_pen_task_new_edit_title'", EditText.class);
    view = Utils.findRequiredView(source, R.id.career_pen_task_ll_evavo, "field 'careerPenTaskLlEvavo' and method 'onViewClicked'");
    // The cast is to RelativeLayout, so the element with this id in the layout must be a
    // RelativeLayout or a subclass.
    target.careerPenTaskLlEvavo = Utils.castView(view, R.id.career_pen_task_ll_evavo, "field 'careerPenTaskLlEvavo'", RelativeLayout.class);
    view7f0c02e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jianpan, "field 'ivJianPan' and method 'onViewClicked'");
    // The keyboard-toggle image is both a field and a click source, so the activity can change its
    // icon and react to taps.
    target.ivJianPan = Utils.castView(view, R.id.iv_jianpan, "field 'ivJianPan'", ImageView.class);
    view7f0c02e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views for the milestone and team values, bound only for display.
    target.careerPenNewTaskTvMilestone = Utils.findRequiredViewAsType(source, R.id.career_pen_new_task_tv_milestone, "field 'careerPenNewTaskTvMilestone'", TextView.class);
    target.tvWathTeam = Utils.findRequiredViewAsType(source, R.id.tv_wath_team, "field 'tvWathTeam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    // rlVideo is cast to RelativeLayout; ivVideo and tvXuanze below stay display-only.
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view7f0c02b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.tvXuanze = Utils.findRequiredViewAsType(source, R.id.tv_xuanze, "field 'tvXuanze'", TextView.class);
    // The three picker images, ivSelectImage, ivXiangJi and ivSelectAccerssory, each get the same
    // handler, so their ids must stay distinct for onViewClicked to branch on.
    view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onViewClicked'");
    target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    view7f0c02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_xiangji, "field 'ivXiangJi' and method 'onViewClicked'");
    target.ivXiangJi = Utils.castView(view, R.id.iv_select_xiangji, "field 'ivXiangJi'", ImageView.class);
    view7f0c02ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv__select_accerssory, "field 'ivSelectAccerssory' and method 'onViewClicked'");
    target.ivSelectAccerssory = Utils.castView(view, R.id.iv__select_accerssory, "field 'ivSelectAccerssory'", ImageView.class);
    view7f0c02e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both lists must be the support-library v7 RecyclerView imported here, or the type check
    // fails.
    target.recyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recyclerView_image, "field 'recyclerViewImage'", RecyclerView.class);
    target.recyclerViewAccessory = Utils.findRequiredViewAsType(source, R.id.recyclerView_accessory, "field 'recyclerViewAccessory'", RecyclerView.class);
    // Four icon images bound only as fields, with no listeners.
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon_1, "field 'ivIcon1'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon_2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon_3, "field 'ivIcon3'", ImageView.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon_4, "field 'ivIcon4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_show, "field 'tvShow' and method 'onViewClicked'");
    // tvShow is the last clickable view that also gets an activity field.
    target.tvShow = Utils.castView(view, R.id.tv_show, "field 'tvShow'", TextView.class);
    view7f0c02ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAllLayout = Utils.findRequiredViewAsType(source, R.id.ll_all_layout, "field 'llAllLayout'", LinearLayout.class);
    // From here on, views are bound for clicks only. The description mentions just the method, and
    // no activity field is assigned, so the view is kept solely in this binding.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The principal, start-time and end-time rows are click-only here. Their child views were
    // bound as fields above.
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_principal_click, "method 'onViewClicked'");
    view7f0c0296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_start_time_click, "method 'onViewClicked'");
    view7f0c0297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_end_time_click, "method 'onViewClicked'");
    view7f0c0295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The distribute, group and icon rows are also click-only and share the same handler.
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_distribute_click, "method 'onViewClicked'");
    view7f0c02de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fenzu_click, "method 'onViewClicked'");
    view7f0c02ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_icon_click, "method 'onViewClicked'");
    view7f0c02df = view;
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
    CareerPenNewTaskActivity target = this.target;
    // The null check rejects a repeated unbind before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all twenty-seven activity fields lets the views be released together with the
    // activity's layout.
    target.tvTitle = null;
    target.tvConfirm = null;
    target.careerPenNewTaskIvPrincipalIcon = null;
    target.careerPenNewTaskTvPrincipalName = null;
    target.careerPenNewTaskTvDistributeName = null;
    target.careerPenNewTaskIvDistributeIcon = null;
    target.careerPenNewTaskTvStartTime = null;
    target.careerPenNewTaskTvEndTime = null;
    target.career_pen_task_new_edit_title = null;
    target.careerPenTaskLlEvavo = null;
    target.ivJianPan = null;
    target.careerPenNewTaskTvMilestone = null;
    target.tvWathTeam = null;
    target.rlVideo = null;
    target.ivVideo = null;
    target.tvXuanze = null;
    target.ivSelectImage = null;
    target.ivXiangJi = null;
    target.ivSelectAccerssory = null;
    target.recyclerViewImage = null;
    target.recyclerViewAccessory = null;
    target.ivIcon1 = null;
    target.ivIcon2 = null;
    target.ivIcon3 = null;
    target.ivIcon4 = null;
    target.tvShow = null;
    target.llAllLayout = null;

    // Each of the fifteen listeners is removed and its saved view nulled. This covers the seven
    // click-only views, which the activity has no field to clear.
    view7f0c01e6.setOnClickListener(null);
    view7f0c01e6 = null;
    view7f0c02e2.setOnClickListener(null);
    view7f0c02e2 = null;
    view7f0c02e9.setOnClickListener(null);
    view7f0c02e9 = null;
    view7f0c02b9.setOnClickListener(null);
    view7f0c02b9 = null;
    view7f0c02ab.setOnClickListener(null);
    view7f0c02ab = null;
    view7f0c02ac.setOnClickListener(null);
    view7f0c02ac = null;
    view7f0c02e4.setOnClickListener(null);
    view7f0c02e4 = null;
    view7f0c02ee.setOnClickListener(null);
    view7f0c02ee = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c0296.setOnClickListener(null);
    view7f0c0296 = null;
    view7f0c0297.setOnClickListener(null);
    view7f0c0297 = null;
    view7f0c0295.setOnClickListener(null);
    view7f0c0295 = null;
    view7f0c02de.setOnClickListener(null);
    view7f0c02de = null;
    view7f0c02ed.setOnClickListener(null);
    view7f0c02ed = null;
    view7f0c02df.setOnClickListener(null);
    view7f0c02df = null;
  }
}
