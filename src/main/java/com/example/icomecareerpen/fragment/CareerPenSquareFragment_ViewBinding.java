/*
 * Binds CareerPenSquareFragment's annotated fields to the views of its inflated layout and
 * connects six clickable areas to the fragment's single onViewClicked handler. The constructor
 * looks up each view by id, and the lookups fail fast with a message naming the field when a view
 * is missing. Every clickable area gets a DebouncingOnClickListener that forwards to
 * onViewClicked, so the handler has to tell the areas apart by the passed view. The clicked views
 * are also stored in this class so unbind can detach their listeners. unbind nulls all seventeen
 * fields, clears the six listeners, and throws if called after the bindings are already cleared.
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

/**
 * One instance per bound fragment; it holds the target until unbind and the clickable views that
 * need their listeners removed.
 */
public class CareerPenSquareFragment_ViewBinding implements Unbinder {
  private CareerPenSquareFragment target;

  /**
   * Each of the six fields keeps a clickable view so unbind can reset its listener, since the
   * target's own fields are nulled first.
   */
  private View careerPenRlCommunicateView;

  private View careerPenRlTopicView;

  private View careerPenRlAllDynamicContainerView;

  private View careerPenRlAllClientContainerView;

  private View careerPenRlAllMemberContainerView;

  private View careerPenRlAllCollectContainerView;

  @UiThread
  public CareerPenSquareFragment_ViewBinding(final CareerPenSquareFragment target, View source) {
    this.target = target;

    View view;
    // Non-clickable views are bound with findRequiredViewAsType, which looks up and casts in one
    // step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The communicate and topic areas both forward to onViewClicked; the fragment must branch on
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_communicate, "field 'careerPenRlCommunicate' and method 'onViewClicked'");
    target.careerPenRlCommunicate = Utils.castView(view, R.id.career_pen_rl_communicate, "field 'careerPenRlCommunicate'", RelativeLayout.class);
    careerPenRlCommunicateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_topic, "field 'careerPenRlTopic' and method 'onViewClicked'");
    target.careerPenRlTopic = Utils.castView(view, R.id.career_pen_rl_topic, "field 'careerPenRlTopic'", RelativeLayout.class);
    careerPenRlTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenLlCommunicateOrTopicContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_communicate_or_topic_container, "field 'careerPenLlCommunicateOrTopicContainer'", LinearLayout.class);
    target.careerPenTvAllDynamicLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_dynamic_label, "field 'careerPenTvAllDynamicLabel'", TextView.class);
    target.careerPenTvAllDynamicIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_dynamic_icon, "field 'careerPenTvAllDynamicIcon'", ImageView.class);
    // The all-dynamic, all-client, all-member and all-collect containers follow the same pattern:
    // look up the view, cast it to RelativeLayout, keep it, then attach a debounced listener.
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
    // Holder for the popup content; it is bound only as a field and gets no click listener.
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
    target.careerPenTvAllCollectLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_collect_label, "field 'careerPenTvAllCollectLabel'", TextView.class);
    }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenSquareFragment target = this.target;
    // A null target means unbind already ran; the second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen target fields are nulled so the fragment holds no view references after its
    // view is torn down.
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

    // Listeners are cleared before the stored views are dropped, so a later click cannot reach the
    // fragment.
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
