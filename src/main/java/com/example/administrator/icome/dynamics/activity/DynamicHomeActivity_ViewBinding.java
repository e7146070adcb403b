/*
 * Binds DynamicHomeActivity's view fields to layout views by id. It routes taps on five containers
 * (back, follow, square, team, more) to target.onViewClicked through debouncing listeners. The
 * single-argument constructor searches from the window's decor view. Required lookups throw when
 * an id is absent or the view has the wrong type. The clickable views are kept in this class's own
 * fields so that unbind can detach their listeners after clearing the activity's fields, and
 * unbind may run only once.
 */
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; unbind sets it to null and checks it to detect a second
   * call.
   */
  private DynamicHomeActivity target;

  /**
   * Kept separately because unbind nulls the activity's fields before it detaches these listeners.
   */
  private View rlBackView;
  private View rlFollowContainerView;
  private View rlSquareContainerView;
  private View rlTeamContainerView;
  private View rlMoreView;

  @UiThread
  public DynamicHomeActivity_ViewBinding(DynamicHomeActivity target) {
    // The decor view is the root, so the search covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicHomeActivity_ViewBinding(final DynamicHomeActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    View view;
    // The description string names the field and method and appears in the exception when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // The debouncing listener drops clicks that arrive before the previous click's posted
    // re-enable, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five containers share onViewClicked, so the passed view p0 is the only way to tell
        // which one was tapped.
        target.onViewClicked(p0);
      }
    });
    target.tvFollowContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_content, "field 'tvFollowContent'", TextView.class);
    target.tvFollowTips = Utils.findRequiredViewAsType(source, R.id.tv_follow_tips, "field 'tvFollowTips'", TextView.class);
    // Indicator views are bound as plain View, so no cast or type check happens.
    target.vFollowIndicator = Utils.findRequiredView(source, R.id.v_follow_indicator, "field 'vFollowIndicator'");
    view = Utils.findRequiredView(source, R.id.rl_follow_container, "field 'rlFollowContainer' and method 'onViewClicked'");
    target.rlFollowContainer = Utils.castView(view, R.id.rl_follow_container, "field 'rlFollowContainer'", RelativeLayout.class);
    rlFollowContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSquareContent = Utils.findRequiredViewAsType(source, R.id.tv_square_content, "field 'tvSquareContent'", TextView.class);
    target.tvSquareTips = Utils.findRequiredViewAsType(source, R.id.tv_square_tips, "field 'tvSquareTips'", TextView.class);
    target.vSquareIndicator = Utils.findRequiredView(source, R.id.v_square_indicator, "field 'vSquareIndicator'");
    view = Utils.findRequiredView(source, R.id.rl_square_container, "field 'rlSquareContainer' and method 'onViewClicked'");
    target.rlSquareContainer = Utils.castView(view, R.id.rl_square_container, "field 'rlSquareContainer'", RelativeLayout.class);
    rlSquareContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTeamContent = Utils.findRequiredViewAsType(source, R.id.tv_team_content, "field 'tvTeamContent'", TextView.class);
    target.tvTeamTips = Utils.findRequiredViewAsType(source, R.id.tv_team_tips, "field 'tvTeamTips'", TextView.class);
    target.vTeamIndicator = Utils.findRequiredView(source, R.id.v_team_indicator, "field 'vTeamIndicator'");
    view = Utils.findRequiredView(source, R.id.rl_team_container, "field 'rlTeamContainer' and method 'onViewClicked'");
    target.rlTeamContainer = Utils.castView(view, R.id.rl_team_container, "field 'rlTeamContainer'", RelativeLayout.class);
    rlTeamContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound without listeners and need only field clearing in unbind.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rlMenuPublish = Utils.findRequiredViewAsType(source, R.id.rl_menu_publish, "field 'rlMenuPublish'", RelativeLayout.class);
    target.rlMenuFollow = Utils.findRequiredViewAsType(source, R.id.rl_menu_follow, "field 'rlMenuFollow'", RelativeLayout.class);
    target.shadowLevel = Utils.findRequiredViewAsType(source, R.id.shadow_level, "field 'shadowLevel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicHomeActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Any access to them after
    // unbind gets null.
    target.ivBack = null;
    target.rlBack = null;
    target.tvFollowContent = null;
    target.tvFollowTips = null;
    target.vFollowIndicator = null;
    target.rlFollowContainer = null;
    target.tvSquareContent = null;
    target.tvSquareTips = null;
    target.vSquareIndicator = null;
    target.rlSquareContainer = null;
    target.tvTeamContent = null;
    target.tvTeamTips = null;
    target.vTeamIndicator = null;
    target.rlTeamContainer = null;
    target.ivToolbarMore = null;
    target.rlMore = null;
    target.viewPager = null;
    target.rlMenuPublish = null;
    target.rlMenuFollow = null;
    target.shadowLevel = null;

    // Clearing each listener releases the anonymous listener, which captures target, before the
    // stored view is dropped.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlFollowContainerView.setOnClickListener(null);
    rlFollowContainerView = null;
    rlSquareContainerView.setOnClickListener(null);
    rlSquareContainerView = null;
    rlTeamContainerView.setOnClickListener(null);
    rlTeamContainerView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
  }
}
