/*
 * Connects CheckKetMatterParticularsActivity's annotated fields and click handler to the views of
 * its layout, and undoes that on unbind. The constructor looks up each view by id and assigns it
 * to the matching field. It also attaches click listeners to the back row and the evaluation row,
 * and both forward to onViewClicked. unbind clears every field and both listeners, and it can run
 * only once because a second call throws.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CheckKetMatterParticularsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private CheckKetMatterParticularsActivity target;

  private View rlBackView;

  /**
   * The evaluation row has no field on the activity, so this is the only reference unbind can use
   * to remove its listener.
   */
  private View rlEvaClickView;

  @UiThread
  public CheckKetMatterParticularsActivity_ViewBinding(CheckKetMatterParticularsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckKetMatterParticularsActivity_ViewBinding(final CheckKetMatterParticularsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the view tree, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType checks that the view is present and casts it, throwing if the view's
    // type does not match the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServeClient = Utils.findRequiredViewAsType(source, R.id.tv_serve_client, "field 'tvServeClient'", TextView.class);
    target.tvKeyMatter = Utils.findRequiredViewAsType(source, R.id.tv_key_matter, "field 'tvKeyMatter'", TextView.class);
    target.tvValueTarget = Utils.findRequiredViewAsType(source, R.id.tv_value_target, "field 'tvValueTarget'", TextView.class);
    target.tvCreationAchievement = Utils.findRequiredViewAsType(source, R.id.tv_creation_achievement, "field 'tvCreationAchievement'", TextView.class);
    target.careerPenIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_principal_icon, "field 'careerPenIvPrincipalIcon'", ImageView.class);
    target.careerPenTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_principal_name, "field 'careerPenTvPrincipalName'", TextView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
    target.careerPenIvDistributeIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_distribute_icon, "field 'careerPenIvDistributeIcon'", ImageView.class);
    target.careerPenTvDistributeName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_distribute_name, "field 'careerPenTvDistributeName'", TextView.class);
    target.careerPenTvStartTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_start_time, "field 'careerPenTvStartTime'", TextView.class);
    target.careerPenTvEndTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_end_time, "field 'careerPenTvEndTime'", TextView.class);
    target.tvEvaPingjia = Utils.findRequiredViewAsType(source, R.id.tv_eva_pingjia, "field 'tvEvaPingjia'", TextView.class);
    target.tvChengyuan = Utils.findRequiredViewAsType(source, R.id.tv_chengyuan, "field 'tvChengyuan'", TextView.class);
    target.llChient = Utils.findRequiredViewAsType(source, R.id.ll_chient, "field 'llChient'", LinearLayout.class);
    target.llGailan = Utils.findRequiredViewAsType(source, R.id.ll_gailan, "field 'llGailan'", LinearLayout.class);
    target.rlShareNoData = Utils.findRequiredViewAsType(source, R.id.rl_share_no_data, "field 'rlShareNoData'", RelativeLayout.class);
    target.fenxiangRecycler = Utils.findRequiredViewAsType(source, R.id.fenxiang_recycler, "field 'fenxiangRecycler'", RecyclerView.class);
    // rl_eva_click is bound only for its click handler, without a field.
    view = Utils.findRequiredView(source, R.id.rl_eva_click, "method 'onViewClicked'");
    rlEvaClickView = view;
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
    CheckKetMatterParticularsActivity target = this.target;
    // Stops a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them after unbind
    // gets a NullPointerException.
    target.rlBack = null;
    target.tvTitle = null;
    target.tvServeClient = null;
    target.tvKeyMatter = null;
    target.tvValueTarget = null;
    target.tvCreationAchievement = null;
    target.careerPenIvPrincipalIcon = null;
    target.careerPenTvPrincipalName = null;
    target.ivIcon1 = null;
    target.ivIcon2 = null;
    target.ivIcon3 = null;
    target.ivIcon4 = null;
    target.careerPenIvDistributeIcon = null;
    target.careerPenTvDistributeName = null;
    target.careerPenTvStartTime = null;
    target.careerPenTvEndTime = null;
    target.tvEvaPingjia = null;
    target.tvChengyuan = null;
    target.llChient = null;
    target.llGailan = null;
    target.rlShareNoData = null;
    target.fenxiangRecycler = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer refer to it.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlEvaClickView.setOnClickListener(null);
    rlEvaClickView = null;
  }
}
