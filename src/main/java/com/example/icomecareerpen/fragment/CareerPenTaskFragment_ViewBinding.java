/*
 * Connects a CareerPenTaskFragment to its inflated layout. The constructor looks up each required
 * view by id in source and assigns it to a fragment field. It also attaches click listeners to
 * four layouts, and all four forward to the fragment's single onViewClicked(View). Those four
 * views are kept here so unbind can detach their listeners. The constructor runs once on the UI
 * thread with the fragment's root view. Calling unbind a second time throws.
 */
package com.example.icomecareerpen.fragment;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CareerPenTaskFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CareerPenTaskFragment target;

  /**
   * Kept only so unbind can remove the click listener, as are the three view fields below.
   */
  private View viewCareerPenTaskRlClient;

  private View viewCareerPenTaskRlAll;

  private View viewCareerPenTaskRlCorrelation;

  private View viewCareerPenTaskRlMatter;

  @UiThread
  public CareerPenTaskFragment_ViewBinding(final CareerPenTaskFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another
    // class, so dropping or retyping one of these views in the layout fails here at bind time.
    target.careerPenTaskIvIcon0 = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_icon0, "field 'careerPenTaskIvIcon0'", ImageView.class);
    target.careerPenTaskTvMatterName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_tv_matter_name, "field 'careerPenTaskTvMatterName'", TextView.class);
    // This layout is both a fragment field and a click target, so it is looked up once as a plain
    // View, cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.career_pen_task_rl_client, "field 'careerPenTaskRlClient' and method 'onViewClicked'");
    target.careerPenTaskRlClient = Utils.castView(view, R.id.career_pen_task_rl_client, "field 'careerPenTaskRlClient'", RelativeLayout.class);
    viewCareerPenTaskRlClient = view;
    // The listeners capture the final target parameter, so a click on any of the four layouts
    // reaches the same onViewClicked, which must tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTaskIvIcon3 = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_icon3, "field 'careerPenTaskIvIcon3'", ImageView.class);
    target.careerPenTaskTvClientName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_tv_client_name, "field 'careerPenTaskTvClientName'", TextView.class);
    target.careerPenTaskIvIcon1 = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_icon1, "field 'careerPenTaskIvIcon1'", ImageView.class);
    target.careerPenTaskTvAll = Utils.findRequiredViewAsType(source, R.id.career_pen_task_tv_all, "field 'careerPenTaskTvAll'", TextView.class);
    target.careerPenTaskIvIcon2 = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_icon2, "field 'careerPenTaskIvIcon2'", ImageView.class);
    target.careerPenTaskTvCorrelation = Utils.findRequiredViewAsType(source, R.id.career_pen_task_tv_correlation, "field 'careerPenTaskTvCorrelation'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.careerPenTaskLlNoData = Utils.findRequiredViewAsType(source, R.id.career_pen_task_ll_no_data, "field 'careerPenTaskLlNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.dataRecycler = Utils.findRequiredViewAsType(source, R.id.data_recycler, "field 'dataRecycler'", RecyclerView.class);
    target.taskRecycler = Utils.findRequiredViewAsType(source, R.id.task_recycler, "field 'taskRecycler'", RecyclerView.class);
    // The all, correlation and matter layouts get no fragment field; only their click handler is
    // wired.
    view = Utils.findRequiredView(source, R.id.career_pen_task_rl_all, "method 'onViewClicked'");
    viewCareerPenTaskRlAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_task_rl_correlation, "method 'onViewClicked'");
    viewCareerPenTaskRlCorrelation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_task_rl_matter, "method 'onViewClicked'");
    viewCareerPenTaskRlMatter = view;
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
    CareerPenTaskFragment target = this.target;
    // Clearing the field before touching any views makes a second unbind fail with
    // IllegalStateException instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenTaskIvIcon0 = null;
    target.careerPenTaskTvMatterName = null;
    target.careerPenTaskRlClient = null;
    target.careerPenTaskIvIcon3 = null;
    target.careerPenTaskTvClientName = null;
    target.careerPenTaskIvIcon1 = null;
    target.careerPenTaskTvAll = null;
    target.careerPenTaskIvIcon2 = null;
    target.careerPenTaskTvCorrelation = null;
    target.lineView = null;
    target.careerPenTaskLlNoData = null;
    target.tvNoData = null;
    target.refreshLayout = null;
    target.dataRecycler = null;
    target.taskRecycler = null;

    // Each anonymous listener holds the fragment, so removing it breaks that reference as well as
    // stopping clicks after teardown.
    viewCareerPenTaskRlClient.setOnClickListener(null);
    viewCareerPenTaskRlClient = null;
    viewCareerPenTaskRlAll.setOnClickListener(null);
    viewCareerPenTaskRlAll = null;
    viewCareerPenTaskRlCorrelation.setOnClickListener(null);
    viewCareerPenTaskRlCorrelation = null;
    viewCareerPenTaskRlMatter.setOnClickListener(null);
    viewCareerPenTaskRlMatter = null;
  }
}
