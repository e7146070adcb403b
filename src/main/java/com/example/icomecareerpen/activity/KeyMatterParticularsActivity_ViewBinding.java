// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds 23 views of the key-matter detail screen into the activity and attaches debouncing
 * listeners to 12 views, each calling onViewClicked(View) with the clicked view. Three clickable
 * views (rlBack, ivHeidian, llChient) are also fields; the other nine exist only in this class's
 * saved references. unbind throws on a repeat call, nulls the 23 fields, then detaches all 12
 * listeners.
 */
public class KeyMatterParticularsActivity_ViewBinding implements Unbinder {
  private KeyMatterParticularsActivity target;

  /**
   * Saved clickable views, one per listener. For nine of them this is the only reference to the
   * view, and unbind needs all of them to remove the listeners.
   */
  private View view7f0c01e4;

  private View view7f0c01fe;

  private View view7f0c03ea;

  private View view7f0c03ec;

  private View view7f0c05f8;

  private View view7f0c05f9;

  private View view7f0c05f7;

  private View view7f0c0296;

  private View view7f0c05eb;

  private View view7f0c05e9;

  private View view7f0c05ec;

  private View view7f0c05ea;

  @UiThread
  public KeyMatterParticularsActivity_ViewBinding(KeyMatterParticularsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. The first id absent from source throws IllegalStateException and
   * leaves the activity partly bound, with earlier fields set and earlier listeners attached.
   */
  @UiThread
  public KeyMatterParticularsActivity_ViewBinding(final KeyMatterParticularsActivity target,
      View source) {
    // target is set before any lookup, and the local view variable is reused for each clickable
    // lookup that follows.
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back area is looked up once and cast to RelativeLayout for the field, and the same
    // untyped view receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivHeidian is both a field and a click source; castView throws if the layout element is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_heidian, "field 'ivHeidian' and method 'onViewClicked'");
    target.ivHeidian = Utils.castView(view, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    view7f0c01fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field tvServeClient is looked up under R.id.tv_service_client. Because the field and id
    // names differ, search by the id when changing the layout.
    target.tvServeClient = Utils.findRequiredViewAsType(source, R.id.tv_service_client, "field 'tvServeClient'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chient, "field 'llChient' and method 'onViewClicked'");
    target.llChient = Utils.castView(view, R.id.ll_chient, "field 'llChient'", LinearLayout.class);
    view7f0c03ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to fenxiangRecycler the views are fields only, and none gets a listener.
    target.llGailan = Utils.findRequiredViewAsType(source, R.id.ll_gailan, "field 'llGailan'", LinearLayout.class);
    target.tvChengyuan = Utils.findRequiredViewAsType(source, R.id.tv_chengyuan, "field 'tvChengyuan'", TextView.class);
    target.careerPenIvDistributeIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_distribute_icon, "field 'careerPenIvDistributeIcon'", ImageView.class);
    target.careerPenIvPrincipalIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_principal_icon, "field 'careerPenIvPrincipalIcon'", ImageView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
    // tvEvaPingjia is read from R.id.tv_epa_pingjia, another place where the field name and the id
    // name differ.
    target.tvEvaPingjia = Utils.findRequiredViewAsType(source, R.id.tv_epa_pingjia, "field 'tvEvaPingjia'", TextView.class);
    target.tvKeyMatter = Utils.findRequiredViewAsType(source, R.id.tv_key_matter, "field 'tvKeyMatter'", TextView.class);
    target.tvValueTarget = Utils.findRequiredViewAsType(source, R.id.tv_value_target, "field 'tvValueTarget'", TextView.class);
    target.tvCreationAchievement = Utils.findRequiredViewAsType(source, R.id.tv_creation_achievement, "field 'tvCreationAchievement'", TextView.class);
    target.careerPenTvDistributeName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_distribute_name, "field 'careerPenTvDistributeName'", TextView.class);
    target.careerPenTvPrincipalName = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_principal_name, "field 'careerPenTvPrincipalName'", TextView.class);
    target.careerPenTvStartTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_start_time, "field 'careerPenTvStartTime'", TextView.class);
    target.careerPenTvEndTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_end_time, "field 'careerPenTvEndTime'", TextView.class);
    target.rlShareNoData = Utils.findRequiredViewAsType(source, R.id.rl_share_no_data, "field 'rlShareNoData'", RelativeLayout.class);
    target.fenxiangRecycler = Utils.findRequiredViewAsType(source, R.id.fenxiang_recycler, "field 'fenxiangRecycler'", RecyclerView.class);
    // From here on, nine views get listeners but no fields. The activity sees them only as the p0
    // passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_eva_click, "method 'onViewClicked'");
    view7f0c03ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view, and that view is the only argument that
        // distinguishes these twelve sources in onViewClicked. The debouncing base class drops
        // rapid repeat taps.
        target.onViewClicked(p0);
      }
    });
    // ll_eva_click and rl_eva_click above are different ids with separate listeners, and each
    // sends its own view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_eva_click, "method 'onViewClicked'");
    view7f0c05f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiazhi_click, "method 'onViewClicked'");
    view7f0c05f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chuangzhi_click, "method 'onViewClicked'");
    view7f0c05f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This click area's id uses the career_pen_new_task_ prefix, unlike its career_pen_rl_
    // neighbours; use the id as written when editing the layout.
    view = Utils.findRequiredView(source, R.id.career_pen_new_task_rl_principal_click, "method 'onViewClicked'");
    view7f0c0296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_icon_click, "method 'onViewClicked'");
    view7f0c05eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_distribute_click, "method 'onViewClicked'");
    view7f0c05e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_start_time_click, "method 'onViewClicked'");
    view7f0c05ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_end_time_click, "method 'onViewClicked'");
    view7f0c05ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call. After the guard it clears the target reference, then the fields, then
   * the listeners; the last step works only because the saved views are separate from the
   * activity's nulled fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    KeyMatterParticularsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned. A field added to the constructor must also be
    // nulled here, or the activity keeps a view reference after unbind.
    target.tvTitle = null;
    target.rlBack = null;
    target.ivHeidian = null;
    target.tvServeClient = null;
    target.llChient = null;
    target.llGailan = null;
    target.tvChengyuan = null;
    target.careerPenIvDistributeIcon = null;
    target.careerPenIvPrincipalIcon = null;
    target.ivIcon1 = null;
    target.ivIcon2 = null;
    target.ivIcon3 = null;
    target.ivIcon4 = null;
    target.tvEvaPingjia = null;
    target.tvKeyMatter = null;
    target.tvValueTarget = null;
    target.tvCreationAchievement = null;
    target.careerPenTvDistributeName = null;
    target.careerPenTvPrincipalName = null;
    target.careerPenTvStartTime = null;
    target.careerPenTvEndTime = null;
    target.rlShareNoData = null;
    target.fenxiangRecycler = null;

    // Each listener is detached before its reference is dropped. Once the reference is nulled the
    // view can no longer be reached to remove the listener, and its anonymous class would keep the
    // activity captured.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c01fe.setOnClickListener(null);
    view7f0c01fe = null;
    view7f0c03ea.setOnClickListener(null);
    view7f0c03ea = null;
    view7f0c03ec.setOnClickListener(null);
    view7f0c03ec = null;
    view7f0c05f8.setOnClickListener(null);
    view7f0c05f8 = null;
    view7f0c05f9.setOnClickListener(null);
    view7f0c05f9 = null;
    view7f0c05f7.setOnClickListener(null);
    view7f0c05f7 = null;
    view7f0c0296.setOnClickListener(null);
    view7f0c0296 = null;
    view7f0c05eb.setOnClickListener(null);
    view7f0c05eb = null;
    view7f0c05e9.setOnClickListener(null);
    view7f0c05e9 = null;
    view7f0c05ec.setOnClickListener(null);
    view7f0c05ec = null;
    view7f0c05ea.setOnClickListener(null);
    view7f0c05ea = null;
  }
}
