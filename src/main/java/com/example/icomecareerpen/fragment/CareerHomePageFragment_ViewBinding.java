/*
 * Looks up every view the home page fragment needs from its inflated layout, stores each one in
 * the fragment's fields, and routes clicks on eleven views to the fragment's single onViewClicked
 * handler through debouncing listeners. The constructor does every lookup at once, so a missing id
 * or a wrong view type fails when binding happens rather than later, on first use. The binding
 * keeps its own references to the clickable views so that unbind can detach their listeners.
 * unbind may run only once; afterwards both the fragment's fields and those references are null.
 */
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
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
import com.example.icomecareerpen.widget.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CareerHomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private CareerHomePageFragment target;

  /**
   * Each clickable view is kept here only so that unbind can remove its listener. The fragment's
   * own fields are already null at that point, so they cannot be used for this.
   */
  private View careerPenHomeTvMyTeamView;
  private View careerPenHomeTvSynergyTeamView;
  private View careerPenHomeTvVisibleTeamView;
  private View careerPenHomeTvMyTeamTwoView;
  private View careerPenHomeTvSynergyTeamTwoView;
  private View careerPenHomeTvVisibleTeamTwoView;
  private View careerPenIvIcon1View;
  private View llPigeonholeItemView;
  /**
   * These last three click targets have no matching field in the fragment and are reachable only
   * through these references.
   */
  private View careerPenAddTeamView;
  private View careerPenIvSearchView;
  private View careerPenRlManageJustClickView;

  /**
   * Must run on the main thread. source is the root of the inflated layout. Each lookup throws if
   * its id is absent or the view has the wrong type, and the error message names the field or
   * method that needed it.
   */
  @UiThread
  public CareerHomePageFragment_ViewBinding(final CareerHomePageFragment target, View source) {
    this.target = target;

    // Views that are only fields use findRequiredViewAsType, which finds and casts the view in a
    // single step.
    target.careerPenHomeRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_home_recycler, "field 'careerPenHomeRecycler'", RecyclerView.class);
    View view;
    // A view that is both a field and a click target is first found untyped. The same reference
    // can then be cast into the field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.career_pen_home_tv_my_team, "field 'careerPenHomeTvMyTeam' and method 'onViewClicked'");
    target.careerPenHomeTvMyTeam = Utils.castView(view, R.id.career_pen_home_tv_my_team, "field 'careerPenHomeTvMyTeam'", TextView.class);
    careerPenHomeTvMyTeamView = view;
    // DebouncingOnClickListener ignores repeated clicks until it re-enables itself on a later pass
    // of the main loop, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves all eleven views, so it can tell them apart only by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_home_tv_synergy_team, "field 'careerPenHomeTvSynergyTeam' and method 'onViewClicked'");
    target.careerPenHomeTvSynergyTeam = Utils.castView(view, R.id.career_pen_home_tv_synergy_team, "field 'careerPenHomeTvSynergyTeam'", TextView.class);
    careerPenHomeTvSynergyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_home_tv_visible_team, "field 'careerPenHomeTvVisibleTeam' and method 'onViewClicked'");
    target.careerPenHomeTvVisibleTeam = Utils.castView(view, R.id.career_pen_home_tv_visible_team, "field 'careerPenHomeTvVisibleTeam'", TextView.class);
    careerPenHomeTvVisibleTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name refreshLayout does not match its id career_pen_smart. Renaming either one
    // means updating this lookup by hand.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.careerPenViewPager = Utils.findRequiredViewAsType(source, R.id.career_pen_view_pager, "field 'careerPenViewPager'", ViewPager.class);
    target.careerPenLlPoint = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_point, "field 'careerPenLlPoint'", LinearLayout.class);
    target.careerPenIvListMr = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_list_mr, "field 'careerPenIvListMr'", ImageView.class);
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    target.myScrollview = Utils.findRequiredViewAsType(source, R.id.my_scrollview, "field 'myScrollview'", MyScrollView.class);
    target.careerPenHomeRlHead = Utils.findRequiredViewAsType(source, R.id.career_pen_home_rl_head, "field 'careerPenHomeRlHead'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.career_pen_home_tv_my_team_two, "field 'careerPenHomeTvMyTeamTwo' and method 'onViewClicked'");
    target.careerPenHomeTvMyTeamTwo = Utils.castView(view, R.id.career_pen_home_tv_my_team_two, "field 'careerPenHomeTvMyTeamTwo'", TextView.class);
    careerPenHomeTvMyTeamTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_home_tv_synergy_team_two, "field 'careerPenHomeTvSynergyTeamTwo' and method 'onViewClicked'");
    target.careerPenHomeTvSynergyTeamTwo = Utils.castView(view, R.id.career_pen_home_tv_synergy_team_two, "field 'careerPenHomeTvSynergyTeamTwo'", TextView.class);
    careerPenHomeTvSynergyTeamTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_home_tv_visible_team_two, "field 'careerPenHomeTvVisibleTeamTwo' and method 'onViewClicked'");
    target.careerPenHomeTvVisibleTeamTwo = Utils.castView(view, R.id.career_pen_home_tv_visible_team_two, "field 'careerPenHomeTvVisibleTeamTwo'", TextView.class);
    careerPenHomeTvVisibleTeamTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is career_pen_iv_icon1 and the kept reference is careerPenIvIcon1View, but the field
    // is careerPenIcIcon1. The message string names the field, so errors mention careerPenIcIcon1.
    view = Utils.findRequiredView(source, R.id.career_pen_iv_icon1, "field 'careerPenIcIcon1' and method 'onViewClicked'");
    target.careerPenIcIcon1 = Utils.castView(view, R.id.career_pen_iv_icon1, "field 'careerPenIcIcon1'", ImageView.class);
    careerPenIvIcon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvManageJustTeam = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_manage_just_team, "field 'careerPenTvManageJustTeam'", TextView.class);
    target.careerPenHomeAdminRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_home_admin_recycler, "field 'careerPenHomeAdminRecycler'", RecyclerView.class);
    target.careerPenLlAdmin = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_admin, "field 'careerPenLlAdmin'", LinearLayout.class);
    target.careerPenHomeIvTeam = Utils.findRequiredViewAsType(source, R.id.career_pen_home_iv_team, "field 'careerPenHomeIvTeam'", ImageView.class);
    target.careerPenHomeTvBottom = Utils.findRequiredViewAsType(source, R.id.career_pen_home_tv_bottom, "field 'careerPenHomeTvBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pigeonhole_item, "field 'llPigeonholeItem' and method 'onViewClicked'");
    target.llPigeonholeItem = Utils.castView(view, R.id.ll_pigeonhole_item, "field 'llPigeonholeItem'", LinearLayout.class);
    llPigeonholeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPigeonholeNumber = Utils.findRequiredViewAsType(source, R.id.tv_pigeonhole_number, "field 'tvPigeonholeNumber'", TextView.class);
    target.ivPigeonholeIcon = Utils.findRequiredViewAsType(source, R.id.iv_pigeonhole_icon, "field 'ivPigeonholeIcon'", ImageView.class);
    // The field recyclerPigeonhole is bound from the id pigeonhole_recycler, with the words in the
    // opposite order.
    target.recyclerPigeonhole = Utils.findRequiredViewAsType(source, R.id.pigeonhole_recycler, "field 'recyclerPigeonhole'", RecyclerView.class);
    // The message names only the method because this view has no field to cast into. The view is
    // kept solely so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.career_pen_add_team, "method 'onViewClicked'");
    careerPenAddTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_iv_search, "method 'onViewClicked'");
    careerPenIvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_rl_manage_just_click, "method 'onViewClicked'");
    careerPenRlManageJustClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields so the fragment stops holding the old view tree. It then
   * detaches every click listener, because each listener captures the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    CareerHomePageFragment target = this.target;
    // A second call throws rather than quietly doing nothing, because target is set to null just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so any later call sees null. The rest of this method
    // keeps working through the local copy.
    this.target = null;

    target.careerPenHomeRecycler = null;
    target.careerPenHomeTvMyTeam = null;
    target.careerPenHomeTvSynergyTeam = null;
    target.careerPenHomeTvVisibleTeam = null;
    target.refreshLayout = null;
    target.careerPenViewPager = null;
    target.careerPenLlPoint = null;
    target.careerPenIvListMr = null;
    target.rlTool = null;
    target.myScrollview = null;
    target.careerPenHomeRlHead = null;
    target.rl = null;
    target.careerPenHomeTvMyTeamTwo = null;
    target.careerPenHomeTvSynergyTeamTwo = null;
    target.careerPenHomeTvVisibleTeamTwo = null;
    target.careerPenIcIcon1 = null;
    target.careerPenTvManageJustTeam = null;
    target.careerPenHomeAdminRecycler = null;
    target.careerPenLlAdmin = null;
    target.careerPenHomeIvTeam = null;
    target.careerPenHomeTvBottom = null;
    target.llPigeonholeItem = null;
    target.tvPigeonholeNumber = null;
    target.ivPigeonholeIcon = null;
    target.recyclerPigeonhole = null;

    // Listeners are removed through the kept references, not the fragment's fields. Those fields
    // are already null by now, and three of the clickable views never had one.
    careerPenHomeTvMyTeamView.setOnClickListener(null);
    careerPenHomeTvMyTeamView = null;
    careerPenHomeTvSynergyTeamView.setOnClickListener(null);
    careerPenHomeTvSynergyTeamView = null;
    careerPenHomeTvVisibleTeamView.setOnClickListener(null);
    careerPenHomeTvVisibleTeamView = null;
    careerPenHomeTvMyTeamTwoView.setOnClickListener(null);
    careerPenHomeTvMyTeamTwoView = null;
    careerPenHomeTvSynergyTeamTwoView.setOnClickListener(null);
    careerPenHomeTvSynergyTeamTwoView = null;
    careerPenHomeTvVisibleTeamTwoView.setOnClickListener(null);
    careerPenHomeTvVisibleTeamTwoView = null;
    careerPenIvIcon1View.setOnClickListener(null);
    careerPenIvIcon1View = null;
    llPigeonholeItemView.setOnClickListener(null);
    llPigeonholeItemView = null;
    careerPenAddTeamView.setOnClickListener(null);
    careerPenAddTeamView = null;
    careerPenIvSearchView.setOnClickListener(null);
    careerPenIvSearchView = null;
    careerPenRlManageJustClickView.setOnClickListener(null);
    careerPenRlManageJustClickView = null;
  }
}
