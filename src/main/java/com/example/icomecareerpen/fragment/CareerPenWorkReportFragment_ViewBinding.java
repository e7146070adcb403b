/*
 * Connects a CareerPenWorkReportFragment to the views of its layout using Butter Knife. The
 * constructor looks up each required view in source by resource id and assigns it to a field on
 * the fragment. For six of those views it also installs a debouncing click listener that forwards
 * every click to the fragment's single onViewClicked method. Those six views are kept here as
 * well, so that unbind, which throws if called a second time, can null the fragment's fields and
 * detach the listeners, leaving neither side holding the other.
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

public class CareerPenWorkReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; a null value here is what marks the
   * bindings as already cleared.
   */
  private CareerPenWorkReportFragment target;

  /**
   * Kept only so unbind can remove the click listeners set on these views; they are the same
   * objects the fragment receives as RelativeLayout fields.
   */
  private View careerPenRlCommunicateView;
  private View careerPenRlTopicView;
  private View careerPenRlAllDynamicContainerView;
  private View careerPenRlAllClientContainerView;
  private View careerPenRlAllMemberContainerView;
  private View careerPenRlAllCollectContainerView;

  /**
   * Must run on the main thread with a source that already contains every id below. A missing id
   * makes the Utils lookup fail with an exception naming the quoted field, and a view of a
   * different class fails the cast the same way, so layout and bindings must change together.
   */
  @UiThread
  public CareerPenWorkReportFragment_ViewBinding(final CareerPenWorkReportFragment target,
      View source) {
    this.target = target;

    View view;
    // The fragment's fields are written directly from this class, so they cannot be private in
    // CareerPenWorkReportFragment.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Clickable views are found untyped first so the same View can be stored for unbind, cast for
    // the fragment field, and given a listener.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_communicate, "field 'careerPenRlCommunicate' and method 'onViewClicked'");
    target.careerPenRlCommunicate = Utils.castView(view, R.id.career_pen_rl_communicate, "field 'careerPenRlCommunicate'", RelativeLayout.class);
    careerPenRlCommunicateView = view;
    // The anonymous listener captures target, so until unbind removes it the view keeps the
    // fragment reachable. DebouncingOnClickListener drops a click that arrives while an earlier
    // click from any such listener is still being handled. onViewClicked receives the clicked view
    // and has to tell all six sources apart, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same three steps as the communicate view; both end in the one onViewClicked call.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_topic, "field 'careerPenRlTopic' and method 'onViewClicked'");
    target.careerPenRlTopic = Utils.castView(view, R.id.career_pen_rl_topic, "field 'careerPenRlTopic'", RelativeLayout.class);
    careerPenRlTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups like this one attach no listener, so nothing about this view needs undoing in
    // unbind beyond nulling the field.
    target.careerPenLlCommunicateOrTopicContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_communicate_or_topic_container, "field 'careerPenLlCommunicateOrTopicContainer'", LinearLayout.class);
    target.careerPenTvAllDynamicLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_dynamic_label, "field 'careerPenTvAllDynamicLabel'", TextView.class);
    target.careerPenTvAllDynamicIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_dynamic_icon, "field 'careerPenTvAllDynamicIcon'", ImageView.class);
    // The dynamic, client, member and collect containers each get their own listener instance, all
    // routed to the same handler.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_all_dynamic_container, "field 'careerPenRlAllDynamicContainer' and method 'onViewClicked'");
    target.careerPenRlAllDynamicContainer = Utils.castView(view, R.id.career_pen_rl_all_dynamic_container, "field 'careerPenRlAllDynamicContainer'", RelativeLayout.class);
    careerPenRlAllDynamicContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvAllClientLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_client_label, "field 'careerPenTvAllClientLabel'", TextView.class);
    target.careerPenTvAllClientIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_client_icon, "field 'careerPenTvAllClientIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_all_client_container, "field 'careerPenRlAllClientContainer' and method 'onViewClicked'");
    target.careerPenRlAllClientContainer = Utils.castView(view, R.id.career_pen_rl_all_client_container, "field 'careerPenRlAllClientContainer'", RelativeLayout.class);
    careerPenRlAllClientContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvAllMemberLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_member_label, "field 'careerPenTvAllMemberLabel'", TextView.class);
    target.careerPenTvAllMemberIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_member_icon, "field 'careerPenTvAllMemberIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_all_member_container, "field 'careerPenRlAllMemberContainer' and method 'onViewClicked'");
    target.careerPenRlAllMemberContainer = Utils.castView(view, R.id.career_pen_rl_all_member_container, "field 'careerPenRlAllMemberContainer'", RelativeLayout.class);
    careerPenRlAllMemberContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; clicks on this layout are not forwarded by these bindings.
    target.careerPenLlPopupWindow = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_popup_window, "field 'careerPenLlPopupWindow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_all_collect_container, "field 'careerPenRlAllCollectContainer' and method 'onViewClicked'");
    target.careerPenRlAllCollectContainer = Utils.castView(view, R.id.career_pen_rl_all_collect_container, "field 'careerPenRlAllCollectContainer'", RelativeLayout.class);
    careerPenRlAllCollectContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent of the others, so the order of these statements has no effect on
    // the result.
    target.careerPenTvAllCollectLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_collect_label, "field 'careerPenTvAllCollectLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenWorkReportFragment target = this.target;
    // A second call finds target already null and throws, so each binding supports exactly one
    // successful unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above fires on any later call.
    this.target = null;

    // Dropping these references lets the views be collected even while the fragment object itself
    // stays alive.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.careerPenRlCommunicate = null;
    target.careerPenRlTopic = null;
    target.careerPenLlCommunicateOrTopicContainer = null;
    target.careerPenTvAllDynamicLabel = null;
    target.careerPenTvAllDynamicIcon = null;
    target.careerPenRlAllDynamicContainer = null;
    target.careerPenTvAllClientLabel = null;
    target.careerPenTvAllClientIcon = null;
    target.careerPenRlAllClientContainer = null;
    target.careerPenTvAllMemberLabel = null;
    target.careerPenTvAllMemberIcon = null;
    target.careerPenRlAllMemberContainer = null;
    target.careerPenLlPopupWindow = null;
    target.careerPenRlAllCollectContainer = null;
    target.careerPenTvAllCollectLabel = null;

    // Removing each listener breaks the view-to-fragment link made by the captured target. These
    // View fields are all non-null here because the constructor either sets every one or throws
    // before an instance exists.
    careerPenRlCommunicateView.setOnClickListener(null);
    careerPenRlCommunicateView = null;
    careerPenRlTopicView.setOnClickListener(null);
    careerPenRlTopicView = null;
    careerPenRlAllDynamicContainerView.setOnClickListener(null);
    careerPenRlAllDynamicContainerView = null;
    careerPenRlAllClientContainerView.setOnClickListener(null);
    careerPenRlAllClientContainerView = null;
    careerPenRlAllMemberContainerView.setOnClickListener(null);
    careerPenRlAllMemberContainerView = null;
    careerPenRlAllCollectContainerView.setOnClickListener(null);
    careerPenRlAllCollectContainerView = null;
  }
}
