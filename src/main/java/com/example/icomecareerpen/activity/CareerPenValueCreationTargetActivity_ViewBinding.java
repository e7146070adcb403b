// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.widget.PagerTabStripView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the value-creation target screen: title texts, a time and a content text, several
 * containers, a tab strip with a pager, a toolbar view and action texts. Four views route their
 * clicks to one handler.
 */
public class CareerPenValueCreationTargetActivity_ViewBinding implements Unbinder {
  private CareerPenValueCreationTargetActivity target;

  /**
   * Four fields, one per clickable view, kept so unbind can remove their listeners.
   */
  private View view7f0c03a2;

  private View view7f0c01e4;

  private View view7f0c03c3;

  private View view7f0c03c4;

  @UiThread
  public CareerPenValueCreationTargetActivity_ViewBinding(
      CareerPenValueCreationTargetActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenValueCreationTargetActivity_ViewBinding(
      final CareerPenValueCreationTargetActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if its id is absent or its class does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // The "more" icon is stored in a field and given the shared listener.
    view = Utils.findRequiredView(source, R.id.career_pen_iv_more, "field 'careerPenIvMore' and method 'onViewClicked'");
    target.careerPenIvMore = Utils.castView(view, R.id.career_pen_iv_more, "field 'careerPenIvMore'", ImageView.class);
    view7f0c03a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view to onViewClicked, which also receives back, add project and
        // add task clicks, so the handler must tell them apart by view.
        target.onViewClicked(p0);
      }
    });
    // Text and image views bound for display, with no listeners.
    target.careerPenTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_title, "field 'careerPenTvTitle'", TextView.class);
    target.careerPenTvTime = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_time, "field 'careerPenTvTime'", TextView.class);
    target.careerPenTvContent = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_content, "field 'careerPenTvContent'", TextView.class);
    target.ivHeidian = Utils.findRequiredViewAsType(source, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    target.careerPenRlTitleContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_rl_title_container, "field 'careerPenRlTitleContainer'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back container shares the single handler with the other three clickable views.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm is bound with no listener here, unlike in the other screens, so tapping it does
    // nothing through this binding.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.llNoDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_no_data_container, "field 'llNoDataContainer'", LinearLayout.class);
    target.llViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.ll_view_pager_container, "field 'llViewPagerContainer'", LinearLayout.class);
    // The custom tab strip and the pager are only bound here; any link between them is made by the
    // activity.
    target.pagerTitle = Utils.findRequiredViewAsType(source, R.id.pager_title, "field 'pagerTitle'", PagerTabStripView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Bound untyped as a plain View, so any view class at this id passes, though a missing id
    // still throws.
    target.toolBarView = Utils.findRequiredView(source, R.id.tool_bar_view, "field 'toolBarView'");
    // The two add texts are each given the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_add_project, "field 'tvAddProject' and method 'onViewClicked'");
    target.tvAddProject = Utils.castView(view, R.id.tv_add_project, "field 'tvAddProject'", TextView.class);
    view7f0c03c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_task, "field 'tvAddTask' and method 'onViewClicked'");
    target.tvAddTask = Utils.castView(view, R.id.tv_add_task, "field 'tvAddTask'", TextView.class);
    view7f0c03c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only.
    target.tvIssue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tvIssue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenValueCreationTargetActivity target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-three view fields so the activity keeps no view references after unbind.
    target.tvTitle = null;
    target.tvBack = null;
    target.careerPenIvMore = null;
    target.careerPenTvTitle = null;
    target.careerPenTvTime = null;
    target.careerPenTvContent = null;
    target.ivHeidian = null;
    target.careerPenRlTitleContainer = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvConfirm = null;
    target.careerPenTaskIvXq = null;
    target.rlContainer = null;
    target.tvNoData = null;
    target.llMember = null;
    target.llNoDataContainer = null;
    target.llViewPagerContainer = null;
    target.pagerTitle = null;
    target.viewPager = null;
    target.toolBarView = null;
    target.tvAddProject = null;
    target.tvAddTask = null;
    target.tvIssue = null;

    // Removes each of the four listeners and nulls its tracking field, so neither the views nor
    // this binding keep the activity alive.
    view7f0c03a2.setOnClickListener(null);
    view7f0c03a2 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c03c3.setOnClickListener(null);
    view7f0c03c3 = null;
    view7f0c03c4.setOnClickListener(null);
    view7f0c03c4 = null;
  }
}
