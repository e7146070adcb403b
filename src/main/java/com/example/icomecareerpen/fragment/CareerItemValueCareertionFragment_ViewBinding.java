/*
 * Looks up each bound view of the fragment's layout by id, assigns it to the matching field, and
 * sends clicks on the web link, the snapshot image, the add-task button and the ll_click row to
 * onViewClicked. The findRequired lookups throw when an id is missing from the layout or has the
 * wrong type. unbind undoes all of this and may run only once.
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

public class CareerItemValueCareertionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null in unbind. A null value marks that the bindings
   * have already been cleared.
   */
  private CareerItemValueCareertionFragment target;

  /**
   * The four clickable views are kept so that unbind can detach their listeners after the
   * fragment's fields have been cleared.
   */
  private View tvWebView;
  private View ivWebImageView;
  private View tvAddTaskView;
  private View llClickView;

  @UiThread
  public CareerItemValueCareertionFragment_ViewBinding(final CareerItemValueCareertionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is first fetched untyped so the same reference can be cast for the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_web, "field 'tvWeb' and method 'onViewClicked'");
    target.tvWeb = Utils.castView(view, R.id.tv_web, "field 'tvWeb'", TextView.class);
    tvWebView = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession, so one tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerWebTitle = Utils.findRequiredViewAsType(source, R.id.career_web_title, "field 'careerWebTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_web_image, "field 'ivWebImage' and method 'onViewClicked'");
    target.ivWebImage = Utils.castView(view, R.id.iv_web_image, "field 'ivWebImage'", ImageView.class);
    ivWebImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_task, "field 'tvAddTask' and method 'onViewClicked'");
    target.tvAddTask = Utils.castView(view, R.id.tv_add_task, "field 'tvAddTask'", TextView.class);
    tvAddTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'careerPenRecyclerView'", RecyclerView.class);
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
    target.relaViewTask = Utils.findRequiredViewAsType(source, R.id.rela_view_task, "field 'relaViewTask'", RelativeLayout.class);
    target.relaViewWeb = Utils.findRequiredViewAsType(source, R.id.rela_view_web, "field 'relaViewWeb'", RelativeLayout.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // vXian is declared as a plain View, so it needs no cast.
    target.vXian = Utils.findRequiredView(source, R.id.v_xian, "field 'vXian'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_click, "field 'llClick' and method 'onViewClicked'");
    target.llClick = Utils.castView(view, R.id.ll_click, "field 'llClick'", LinearLayout.class);
    llClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoren = Utils.findRequiredViewAsType(source, R.id.tv_moren, "field 'tvMoren'", TextView.class);
  }

  /**
   * Calling it a second time throws, because target is already null after the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    CareerItemValueCareertionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is destroyed.
    target.tvTitle = null;
    target.tvWeb = null;
    target.careerWebTitle = null;
    target.ivWebImage = null;
    target.tvAddTask = null;
    target.careerPenRecyclerView = null;
    target.careerPenRefreshLayout = null;
    target.relaViewTask = null;
    target.relaViewWeb = null;
    target.linlayNoData = null;
    target.tvName = null;
    target.vXian = null;
    target.tvTime = null;
    target.llClick = null;
    target.tvMoren = null;

    // Removing the listeners stops the views from still calling onViewClicked on the fragment.
    tvWebView.setOnClickListener(null);
    tvWebView = null;
    ivWebImageView.setOnClickListener(null);
    ivWebImageView = null;
    tvAddTaskView.setOnClickListener(null);
    tvAddTaskView = null;
    llClickView.setOnClickListener(null);
    llClickView = null;
  }
}
